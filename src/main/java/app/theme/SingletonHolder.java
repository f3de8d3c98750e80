package app.theme;

/**
 * Its only instance is the argument taken by the getOnCard*Text and highlight accessors in AppColors.
 */
public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();

    private SingletonHolder() {
    }

    public static final long getOnSurfaceVariant() {
        return AppColors.getOnSurfaceVariant();
    }
}
