/** Endpoints of the app's jobs E (shared/jobs.md), added to the routes of Server. */
final class JobsE {
    private JobsE() {
    }

    static void routes() {
    }
}
