/** Endpoints of the app's jobs A (shared/jobs.md), added to the routes of Server. */
final class JobsA {
    private JobsA() {
    }

    static void routes() {
    }
}
