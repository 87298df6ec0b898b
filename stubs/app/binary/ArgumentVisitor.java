// Stand-in for kotlin-reflect's AnnotationArgumentVisitor.
package app.binary;

import app.constants.ClassLiteral;
import app.names.ClassIdentifier;
import app.names.SimpleName;

public interface ArgumentVisitor {
    void visitValue(SimpleName name, Object value);

    void visitClassLiteral(SimpleName name, ClassLiteral value);

    void visitEnum(SimpleName name, ClassIdentifier enumClassId, SimpleName entryName);

    ArgumentVisitor visitAnnotation(ClassIdentifier classId, SimpleName name);

    ArrayArgumentVisitor visitArray(SimpleName name);

    void visitEnd();
}
