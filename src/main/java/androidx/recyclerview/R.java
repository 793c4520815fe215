package androidx.recyclerview;

public final class R {
    public static final class attr {
    }

    public static final class dimen {
    }

    public static final class id {
    }

    public static final class styleable {
        public static final int[] a = {16842948, 16842987, 16842993, 2130969031, 2130969032, 2130969033, 2130969034,
                2130969035, 2130969186, 2130969466, 2130969523, 2130969539};
    }
}
