/*
 * Data holder for one onboarding page: a drawable resource id plus header and description text.
 * loadPages fills it in and OnboardPagerAdapter reads it.
 */
package ke.go.kentrade.www.kentradeapp;

public class OnboardPage {

    int imageResId;
    String header;
    String description;

    public String getDescription() {
        return description;
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getImageResId() {
        return imageResId;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getHeader() {
        return header;
    }
}
