package app.stb.core.ondemand.client.screens.character;

import android.os.Bundle;

import c.e.a.l.a.j.j.d.ExitConfirmFragment;

import com.galsavik.media.stb.ondemand.R;
import com.galsavik.media.stb.ondemand.settings.AppConfig;

/**
 * The screen of a character (argument "characterId"): its details from the metadata server.
 */
public class CharacterFragment extends ExitConfirmFragment {

    @Override
    protected String getContentId(Bundle args) {
        return args.getString(getString(R.string.characterId));
    }

    @Override
    protected String getDetailUrl(String id) {
        return AppConfig.getInstance().getServerConfig().getBaseUrl() + "apis/common/v3/metadata/character/" + id;
    }
}
