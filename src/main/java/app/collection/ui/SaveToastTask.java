package app.collection.ui;

import android.content.Context;
import android.widget.Toast;

import com.renneren.myapp.R;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import androidx.profileinstaller.ProfileInstaller;

/**
 * Kind 0 shows the collection-saved toast. Kind 1 moves kind 2 onto a background thread. Any other
 * kind writes the app's baseline profile (ProfileInstaller).
 */
public final class SaveToastTask implements Runnable {
    public final int kind;
    public final Context context;

    public SaveToastTask(Context context, int type) {
        this.kind = type;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                Toast.makeText(context, context.getString(R.string.collection_screen_edit_saved), 0).show();
                break;
            case 1:
                // Core size 0, at most one thread and an unbounded queue: tasks run one at a time.
                // With a zero keep-alive, the thread exits as soon as the queue is empty.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                threadPoolExecutor.execute(new SaveToastTask(this.context, 2));
                break;
            default:
                // ProfileInstaller's write on this thread, with no diagnostics and not forced.
                ProfileInstaller.writeProfile(this.context);
                break;
        }
    }
}
