package c.e.a.l.b.c;

/**
 * Sent when the user leaves the player with back.
 */
public class PlayerBackEvent {
}
