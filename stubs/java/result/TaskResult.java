// Stand-in for Google Play services' task outcome: whether it succeeded and its value;
// not the real SDK.
package result;

public final class TaskResult {
    public final boolean success;
    public final Object value;

    public TaskResult(boolean success, Object value) {
        this.success = success;
        this.value = value;
    }
}
