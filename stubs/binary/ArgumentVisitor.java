// Stand-in for kotlin-reflect's header AnnotationArgumentVisitor.
package binary;

import constants.ClassLiteral;
import names.ClassRef;
import names.NameUtil;

public interface ArgumentVisitor {
    void readField(NameUtil field, Object value);

    void onReadField(NameUtil field, ClassLiteral value);

    void onWriteField(NameUtil field, ClassRef classRef, NameUtil value);

    ArgumentVisitor createReader(ClassRef classRef, NameUtil name);

    ArrayVisitor createParser(NameUtil field);

    void onComplete();
}
