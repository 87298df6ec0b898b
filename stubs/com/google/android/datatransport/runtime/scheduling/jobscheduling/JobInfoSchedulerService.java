// Stand-in for the datatransport runtime's JobInfoSchedulerService (library internals; only called members).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class JobInfoSchedulerService extends android.app.job.JobService {
    public boolean onStartJob(android.app.job.JobParameters params) {
        return false;
    }

    public boolean onStopJob(android.app.job.JobParameters params) {
        return false;
    }
}
