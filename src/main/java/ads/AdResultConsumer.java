/*
 * Casts each value to TaskResult and, on success, unboxes its value as a Boolean, then discards
 * it; a value that is not a Boolean throws ClassCastException.
 */
package ads;

import java.util.function.Consumer;

import result.TaskResult;

public final class AdResultConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        TaskResult result = (TaskResult) obj;
        if (result.success) {
            ((Boolean) result.value).booleanValue();
        }
    }
}
