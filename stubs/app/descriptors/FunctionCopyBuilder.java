// Stand-in for kotlin-reflect's FunctionDescriptor.CopyBuilder.
package app.descriptors;

import java.util.List;

import app.annotations.AnnotationGroup;
import app.names.SimpleName;
import app.substitution.SubstitutionSource;
import app.types.TypeReference;
import app.visibility.DeclarationVisibility;

public interface FunctionCopyBuilder {
    FunctionCopyBuilder setOwner(DeclarationContainer owner);

    /**
     * Modality and kind are plain ints here, whereas kotlin-reflect's builder takes its Modality
     * and CallableMemberDescriptor.Kind enum values.
     */
    FunctionCopyBuilder setModality(int modality);

    FunctionCopyBuilder setVisibility(DeclarationVisibility visibility);

    FunctionCopyBuilder setKind(int kind);

    FunctionCopyBuilder setCopyOverrides();

    FunctionCopyBuilder setName(SimpleName name);

    FunctionCopyBuilder setValueParameters(List<?> parameters);

    FunctionCopyBuilder setSubstitution(SubstitutionSource substitution);

    FunctionCopyBuilder setReturnType(TypeReference type);

    FunctionCopyBuilder setSignatureChange();

    FunctionCopyBuilder setPreserveSourceElement();

    FunctionCopyBuilder setDropOriginalInContainingParts();

    FunctionCopyBuilder setHiddenToOvercomeSignatureClash();

    FunctionCopyBuilder setAdditionalAnnotations(AnnotationGroup additionalAnnotations);

    FunctionCopyBuilder setSkipSubstitution();

    FunctionCopyBuilder setHiddenForResolution();

    CopiedFunction build();
}
