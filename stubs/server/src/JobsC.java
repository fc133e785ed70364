/** Endpoints of the app's jobs C (shared/jobs.md), added to the routes of Server. */
final class JobsC {
    private JobsC() {
    }

    static void routes() {
    }
}
