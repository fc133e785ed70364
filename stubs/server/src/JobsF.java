/** Endpoints of the app's jobs F (shared/jobs.md), added to the routes of Server. */
final class JobsF {
    private JobsF() {
    }

    static void routes() {
    }
}
