package c.e.a.f.a.j;

import c.e.a.g.b.a.i.d.ContentItem;

/**
 * What the row and detail screens ask of their host: note the selected item, and open an item
 * (detail screen or player, by its layout type).
 */
public interface ItemCallback {

    void onItemSelected(ContentItem contentItem, int position, boolean setDefaultItem);

    void openContent(String contentId, String paidFlag, String contentSubtitle, String layoutType,
                     String contentName, boolean isFromDetailScreen, String showId, String section,
                     String tag, String source, String origin, boolean isDisney);
}
