package app.stb.core.ondemand.client.screens.detail.fragments;

import c.e.a.l.a.j.j.d.ExitConfirmFragment;

/**
 * The detail screen of a TV show (the browse screen's detail screen, opened on its own).
 */
public class TvDetailFragment extends ExitConfirmFragment {
}
