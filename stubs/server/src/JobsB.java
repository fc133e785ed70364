/** Endpoints of the app's jobs B (shared/jobs.md), added to the routes of Server. */
final class JobsB {
    private JobsB() {
    }

    static void routes() {
    }
}
