package languages;

/**
 * One row of the language screen: the language's own name, its locale code and its flag.
 */
public final class LanguageItem {
    public final String name;
    public final String code;
    /**
     * A drawable resource id, set on the row's image.
     */
    public final int flag;

    public LanguageItem(String name, String code, int flag) {
        this.name = name;
        this.code = code;
        this.flag = flag;
    }
}
