package com.syralio.po3.business.framework.network;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

/**
 * RxJava 1 retry function for retryWhen: a failed request is resubscribed up to maxRetries times,
 * waiting delaySeconds * attempt before each new attempt (so 1 s, 2 s, ... for a delay of 1).
 * Once the retries are used up, the last error goes on to the subscriber.
 */
public class RetryWithDelay implements Func1<Observable<? extends Throwable>, Observable<?>> {

    private final int delaySeconds;
    private final int maxRetries;
    private int retryCount;

    /**
     * @param delaySeconds base delay before a retry, in seconds
     * @param maxRetries   how many times a failure is retried
     */
    public RetryWithDelay(int delaySeconds, int maxRetries) {
        this.delaySeconds = delaySeconds;
        this.maxRetries = maxRetries;
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> attempts) {
        return attempts.flatMap((Func1<Throwable, Observable<?>>) throwable -> {
            if (++retryCount <= maxRetries) {
                return Observable.timer((long) delaySeconds * retryCount, TimeUnit.SECONDS);
            }
            return Observable.error(throwable);
        });
    }
}
