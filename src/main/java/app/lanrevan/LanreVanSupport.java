/*
 * Starts a job in the scope that runs block, then links its lifetime to an Android
 * CancellationSignal in both directions. If the job completes with a non-null cause, the signal is
 * cancelled. Cancelling the signal cancels the job.
 */
package app.lanrevan;

import android.os.CancellationSignal;

import df.j0_2;

import gg.g_2;
import gg.m0_2;
import gg.s1_2;

import tf.l_2;
import tf.p_2;

import uf.u_2;

public abstract class LanreVanSupport {
    public static s1_2 captureScroll(m0_2 scope, CancellationSignal cancellationSignal, p_2 block) {
        return startCapture(scope, cancellationSignal, block);
    }

    private static s1_2 startCapture(m0_2 scope, CancellationSignal cancellationSignal, p_2 block) {
        s1_2 job = g_2.d(scope, null, null, block, 3, null);
        // Cancels the signal when the job completes with a failure or cancellation
        final class CancelOnFailure extends u_2 implements l_2 {
            CancelOnFailure() {
                super(1);
            }

            /**
             * A null cause means the job completed normally, which leaves the signal untouched.
             */
            public final void onCompletion(Throwable cause) {
                if (cause != null) {
                    cancellationSignal.cancel();
                }
            }

            @Override
            public Object invoke(Object obj) {
                onCompletion((Throwable) obj);
                return j0_2.a;
            }
        }
        job.x(new CancelOnFailure());
        // Android runs this listener at once if the signal was already cancelled, so the job is
        // cancelled straight away in that case.
        cancellationSignal.setOnCancelListener(() -> cancelJob(job));

        return job;
    }

    private static void cancelJob(s1_2 cancellationSignal) {
        // Cancels the job with no cause.
        s1_2.a_2.a(cancellationSignal, null, 1, null);
    }
}
