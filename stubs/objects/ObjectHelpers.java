// Stand-in for Guava's MoreObjects.toStringHelper (library internals; only the members used).
package objects;

public final class ObjectHelpers {
    public static Helper toStringHelper(Object self) {
        return new Helper(self);
    }

    public static class Helper {
        private final Object self;
        public Object holderTail = new androidx.emoji2.text.a0_2();

        Helper(Object self) {
            this.self = self;
        }

        @Override
        public String toString() {
            return self.getClass().getSimpleName() + "{}";
        }
    }
}
