package c.e.a.l.b.c;

/**
 * Sent when the user asks for search from the player.
 */
public class PlayerSearchEvent {
}
