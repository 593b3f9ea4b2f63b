/*
 * One title/content row of ListDialog, as MineInfoFragment fills it for the teacher price list
 * (title "一年:", content "100快币").
 */
package app.list;

public class ListItem {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
