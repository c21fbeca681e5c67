package models;

/**
 * One onboarding page: its picture, title and text, as resource ids.
 */
public final class OnBoardingItem {
    /**
     * Drawable resource id; title and content are string resource ids.
     */
    public final int image;
    public final int title;
    public final int content;

    public OnBoardingItem(int image, int title, int content) {
        this.image = image;
        this.title = title;
        this.content = content;
    }
}
