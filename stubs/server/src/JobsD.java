/** Endpoints of the app's jobs D (shared/jobs.md), added to the routes of Server. */
final class JobsD {
    private JobsD() {
    }

    static void routes() {
    }
}
