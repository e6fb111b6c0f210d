// Stand-in for Material's dropdown menu item content: its padding and its row content.
package material;

import rowcontent.RowContentLambda;

public final class MenuItemRow {
    public final Object contentPadding;
    public final RowContentLambda content;

    public MenuItemRow(Object contentPadding, RowContentLambda content) {
        this.contentPadding = contentPadding;
        this.content = content;
    }
}
