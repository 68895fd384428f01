/* Stand-in for the host messenger's job queue: takes jobs in order and runs each. */
package app.data;

import com.velneno.jobqueue.job.SendReadReceiptJob;

import java.util.ArrayList;
import java.util.List;

public class JobConsumer {
    public final List<Object> jobs = new ArrayList<>();

    public void addJob(SendReadReceiptJob job) {
        jobs.add(job);
        job.run();
    }
}
