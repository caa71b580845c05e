package c.e.a.l.a.j.j.d;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

/**
 * The parental-lock dialog shown over a screen; the player shows it to ask whether to resume at
 * the saved time or start over, and tells its listener which.
 */
public class ParentalLockDialog extends DialogFragment {

    /** Resume (false) or start over (true). */
    public interface DialogListener {
        void onPlaybackPrepared(boolean isForceStop);
    }

    private DialogListener listener;
    private String resumeTime;
    private boolean disney;

    public void setListener(DialogListener listener) { this.listener = listener; }
    public void setResumeTime(String resumeTime) { this.resumeTime = resumeTime; }
    public void setDisney(boolean disney) { this.disney = disney; }
    public void setDismissible(boolean dismissible) { setCancelable(dismissible); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        Button resume = new Button(inflater.getContext());
        resume.setText("Resume from " + resumeTime);
        resume.setOnClickListener(v -> choose(false));
        Button startOver = new Button(inflater.getContext());
        startOver.setText("Start over");
        startOver.setOnClickListener(v -> choose(true));
        layout.addView(resume);
        layout.addView(startOver);
        return layout;
    }

    private void choose(boolean startOver) {
        dismiss();
        if (listener != null) {
            listener.onPlaybackPrepared(startOver);
        }
    }
}
