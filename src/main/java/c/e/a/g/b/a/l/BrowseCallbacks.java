package c.e.a.g.b.a.l;

import c.e.a.g.b.a.i.d.ContentItem;

/**
 * What the browse fragments ask of the screen that hosts them: the background behind the rows,
 * section changes and the item the user is on.
 */
public interface BrowseCallbacks {

    void notifyBackgroundPaused();

    void notifyFragmentShown();

    void onSectionChanged(int id);

    void onContentReloaded();

    void updateBackgroundItem(ContentItem contentItem, boolean setDefaultItem);

    ContentItem getItemData();

    void onItemActivated(ContentItem item);

    void onFragmentResumed();

    void showBackgroundMessage(String message);

    void setBackgroundLoading(boolean loading);
}
