package savers;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Saver(save, restore): a Saver built from its two functions. kind is the number of the shrunk
 * lambda class it stands for and is not used.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SaverFactory implements Saver<Object, Object> {
    public final int kind;
    private final Function2 save;
    private final Function1 restore;

    public SaverFactory(int kind, Function2 save, Function1 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
