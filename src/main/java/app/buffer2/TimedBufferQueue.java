/*
 * Pooled queue that holds submitted input buffers until a playback position reaches them, then
 * turns them into output buffers. A caller takes one input buffer with e(), fills it, and hands it
 * back with g(). g() either drops the buffer because it lies before startTimeUs or queues it by t.
 * d() drains every queued buffer whose t is at most positionUs. It runs processBuffer on each and
 * returns an output buffer when the subclass reports metadata, or a bare output buffer for a
 * buffer flagged as the last sample. Output buffers come back to the pool through OutputBuffer.h.
 * flush() returns all queued input buffers to the pool.
 */
package app.buffer2;

import G0.g_2;

import G3.h2_2;

import H0.v;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

import r1.i;
import r1.l_2;
import r1.m_2;

// Base class for a Buffer queue.
public abstract class TimedBufferQueue implements i {
    /**
     * Ten input buffers exist in total; e() returns null while all of them are pending or queued.
     */
    public final ArrayDeque<ScheduledBuffer> freeInputBuffers;
    /**
     * Only two output buffers exist. Each one's releaser is a v built with this queue, which h()
     * casts back to reach freeOutputBuffers.
     */
    public final ArrayDeque<m_2> freeOutputBuffers;
    public final PriorityQueue<ScheduledBuffer> scheduledBuffers;
    public ScheduledBuffer pendingInputBuffer;
    /**
     * Incremented only for accepted buffers, so that equal t values leave the queue in submission
     * order. flush() resets it to 0.
     */
    public long sequenceCounter;
    public long positionUs;
    public long startTimeUs;

    private static final int BUFFER_FLAG_LAST_SAMPLE = 1 << 2;

    public TimedBufferQueue() {
        freeInputBuffers = new ArrayDeque<>();
        for (int i = 0; i < 10; i++) {
            freeInputBuffers.add(new ScheduledBuffer());
        }
        freeOutputBuffers = new ArrayDeque<>();
        for (int i = 0; i < 2; i++) {
            v owner = new v(8, this);
            OutputBuffer outputBuffer = new OutputBuffer();
            outputBuffer.releaser = owner;
            freeOutputBuffers.add(outputBuffer);
        }
        scheduledBuffers = new PriorityQueue<>();
        // This value is Long.MIN_VALUE + 1 and marks the start time as unset, so g() drops nothing
        // until b() sets a real value.
        startTimeUs = -9223372036854775807L;
    }

    @Override
    public void a() {
        // No-op.
    }

    @Override
    public final void b(long startTimeUs) {
        this.startTimeUs = startTimeUs;
    }

    @Override
    public final void c(long positionUs) {
        this.positionUs = positionUs;
    }

    @Override
    public final Object e() {
        // Only one input buffer may be out at a time. pendingInputBuffer must be null here, and it
        // is cleared again by g() or flush().
        D0.a_2.e(pendingInputBuffer == null);
        pendingInputBuffer = freeInputBuffers.isEmpty() ? null : freeInputBuffers.pollFirst();
        return pendingInputBuffer;
    }

    @Override
    public void flush() {
        // startTimeUs is kept across a flush. Output buffers already handed out are not reclaimed
        // here; they return only through their own h().
        sequenceCounter = 0;
        positionUs = 0;
        while (!scheduledBuffers.isEmpty()) {
            ScheduledBuffer buffer = scheduledBuffers.poll();
            buffer.g();
            freeInputBuffers.add(buffer);
        }
        if (pendingInputBuffer != null) {
            pendingInputBuffer.g();
            freeInputBuffers.add(pendingInputBuffer);
        }
        pendingInputBuffer = null;
    }

    @Override
    public final void g(l_2 inputBuffer) {
        // The submitted buffer must be the very one that the last e() call returned.
        D0.a_2.b(inputBuffer == pendingInputBuffer);
        ScheduledBuffer scheduledBuffer = (ScheduledBuffer)inputBuffer;
        // For example, with startTimeUs 1000, a buffer with t 900 goes straight back to the pool
        // and never reaches d(), while t 1000 is queued.
        if (startTimeUs != -9223372036854775807L && scheduledBuffer.t < startTimeUs) {
            scheduledBuffer.g();
            freeInputBuffers.add(scheduledBuffer);
        } else {
            scheduledBuffer.sequenceNumber = sequenceCounter++;
            scheduledBuffers.add(scheduledBuffer);
        }
        pendingInputBuffer = null;
    }

    @Override
    public m_2 d() {
        // With no free output buffer, nothing is polled, so queued input waits for a later call.
        if (freeOutputBuffers.isEmpty()) {
            return null;
        }
        while (true) {
            if (scheduledBuffers.isEmpty()) {
                return null;
            }

            ScheduledBuffer nextBuffer = scheduledBuffers.peek();
            // The head is only peeked, so a buffer not yet due stays queued. For example, with
            // positionUs 500 and a head t of 600, d() returns null.
            if (nextBuffer.t > positionUs) {
                return null;
            }
            nextBuffer = scheduledBuffers.poll();

            // The last-sample buffer skips processBuffer. Its output carries only that flag and no
            // metadata.
            if (nextBuffer.f(BUFFER_FLAG_LAST_SAMPLE)) {
                m_2 outputBuffer = freeOutputBuffers.pollFirst();
                outputBuffer.b(BUFFER_FLAG_LAST_SAMPLE);
                nextBuffer.g();
                freeInputBuffers.add(nextBuffer);
                return outputBuffer;
            }
            // When no metadata is ready, the input is recycled and the loop moves on to the next
            // due buffer, so one d() call can consume several inputs.
            processBuffer(nextBuffer);
            if (hasAvailableMetadata()) {
                h2_2 metadata = createSampleMetadata();
                m_2 outputBuffer = freeOutputBuffers.pollFirst();
                // Both p and s on the output take the input's t.
                outputBuffer.p = nextBuffer.t;
                outputBuffer.r = metadata;
                outputBuffer.s = nextBuffer.t;
                nextBuffer.g();
                freeInputBuffers.add(nextBuffer);
                return outputBuffer;
            }
            nextBuffer.g();
            freeInputBuffers.add(nextBuffer);
        }
    }

    public abstract void processBuffer(ScheduledBuffer buffer);

    public abstract boolean hasAvailableMetadata();
    /**
     * Called only after processBuffer, and only when hasAvailableMetadata has just returned true.
     */
    public abstract h2_2 createSampleMetadata();

    public static final class OutputBuffer extends m_2 {
        public g_2.a_2<OutputBuffer> releaser;

        // Clear the buffer when returning to the pool
        @Override
        public final void h() {
            // owner.p must be the queue passed to v in the constructor; any other releaser fails
            // this cast.
            v owner = (v) releaser;
            TimedBufferQueue queue = (TimedBufferQueue) owner.p;
            g();
            queue.freeOutputBuffers.add(this);
        }
    }

    public static final class ScheduledBuffer extends l_2 implements Comparable<ScheduledBuffer> {
        public long sequenceNumber;

        @Override
        public int compareTo(ScheduledBuffer other) {
            // A buffer flagged as the last sample sorts after every unflagged buffer, whatever
            // their t values.
            if (f(BUFFER_FLAG_LAST_SAMPLE) != other.f(BUFFER_FLAG_LAST_SAMPLE)) {
                return f(BUFFER_FLAG_LAST_SAMPLE) ? 1 : -1;
            }
            // For example, a t of 100 against 250 gives -150, so this buffer comes first. With
            // equal t, sequence numbers 3 and 5 give -1 in the same way.
            long timeDiff = t - other.t;
            if (timeDiff == 0) {
                timeDiff = sequenceNumber - other.sequenceNumber;
                if (timeDiff == 0) {
                    return 0;
                }
            }
            return timeDiff > 0 ? 1 : -1;
        }
    }
}
