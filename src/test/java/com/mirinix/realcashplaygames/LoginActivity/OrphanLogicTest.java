/*
 * Plain JUnit tests, with no Android runtime, for helpers of the login package. They cover a byte
 * copier, task listeners and forwarders, a config-driven signal source, a deferred reset, a range
 * check, a buffer copy and a map-driven flag handler. Tasks are built by hand with their fields
 * set directly. Executors are Runnable::run, so every callback has run by the time the next
 * assertion executes.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class OrphanLogicTest {

    @Test
    public void byteSliceCopierCopiesLengthBytesFromBegin() {
        // The arguments are source, begin and length, so begin 2 and length 3 take indices 2, 3
        // and 4.
        byte[] copy = new ByteSliceCopier(null).copy(new byte[] {0, 1, 2, 3, 4, 5}, 2, 3);
        assertArrayEquals(new byte[] {2, 3, 4}, copy);
    }

    @Test
    public void cancellableListenerPassesOnlyFailuresUntilCancelled() {
        List<Exception> got = new ArrayList<>();
        // Runnable::run delivers on the calling thread, so each call to a has finished delivering
        // when it returns.
        CancellableListener<String> listener = new CancellableListener<>(Runnable::run, got::add);
        q84<String> failed = new q84<>();
        failed.e = new Exception("x");
        q84<String> cancelled = new q84<>();
        cancelled.d = true;
        // Of three tasks (a plain one, one with d set and one with e set), only the last reaches
        // the callback.
        listener.a(new q84<>());
        listener.a(cancelled);
        listener.a(failed);
        assertEquals(Collections.singletonList(failed.e), got);
        // After cancel even a failed task is dropped, so the list keeps its single entry.
        listener.cancel();
        listener.a(failed);
        assertEquals(1, got.size());
    }

    @Test
    public void configSignalSourcePicksFormatEntriesAndHonoursFlag() {
        FormatRegistry registry = new FormatRegistry();
        List<FormatEntry> entries = Collections.singletonList(new FormatEntry());
        registry.entriesByFormat.put("banner", entries);
        RequestConfig config = new RequestConfig();
        config.formatKey = "banner";
        // The source looks up entries by the config's format key when it is built. A key with no
        // entries gives an empty list, not null.
        ConfigSignalSource source = new ConfigSignalSource(new TaskExecutor(), null, "s", registry, null, config);
        assertSame(entries, source.entries);
        config.formatKey = "native";
        assertTrue(new ConfigSignalSource(null, null, "s", registry, null, config).entries.isEmpty());

        // With the flag on, produce returns some other result type instead of an already completed
        // one.
        assertFalse(source.produce() instanceof CompletedResult);
        // The flag is static and shared by every test in the process, so finally restores it even
        // when the assertion fails.
        SdkFlags.configSignalEnabled.value = false;
        try {
            assertNull(((CompletedResult<ConfigSignal>) source.produce()).value);
        } finally {
            SdkFlags.configSignalEnabled.value = true;
        }
    }

    @Test
    public void deferredResetClearsAttachedTargetOrFlagsDetachedOne() {
        ResettableState state = new ResettableState();
        state.pending = "p";
        // With nothing attached, a reset can only be requested: the flag is set and pending stays.
        new DeferredReset(state).run();
        assertTrue(state.resetRequested);
        assertEquals("p", state.pending);

        state = new ResettableState();
        state.attached = "a";
        state.pending = "p";
        // With an attached target, the reset happens at once: pending is cleared and the request
        // flag stays false.
        new DeferredReset(state).run();
        assertNull(state.pending);
        assertFalse(state.resetRequested);
    }

    @Test
    public void executorTaskForwarderCopiesEachOutcomeAcross() {
        TaskSource<Integer> target = new TaskSource<>();
        ExecutorTaskForwarder<String, Integer> forwarder =
            new ExecutorTaskForwarder<>(Runnable::run, String::length, target);
        q84<String> source = new q84<>();
        source.r = "abc";
        // With the inline executor, adding the source copies its outcome straight away.
        forwarder.addListener(source);
        assertEquals(Integer.valueOf(3), target.task.r);

        Exception error = new Exception();
        forwarder.onFailure(error);
        assertSame(error, target.task.e);
        forwarder.onCanceled();
        assertTrue(target.task.d);
        // The forwarder cannot cancel anything itself, so cancel must throw.
        try {
            forwarder.cancel();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void networkTypeVerifierAcceptsOnlyZeroToTwo() {
        assertTrue(NetworkTypeVerifier.INSTANCE.isInRange(0));
        assertTrue(NetworkTypeVerifier.INSTANCE.isInRange(1));
        assertTrue(NetworkTypeVerifier.INSTANCE.isInRange(2));
        assertFalse(NetworkTypeVerifier.INSTANCE.isInRange(3));
    }

    @Test
    public void readOnlyBufferTransformCopiesDataAndKeepsPosition() {
        ByteBuffer data = ByteBuffer.wrap(new byte[] {1, 2, 3});
        // Position 2 shows two things: the copy starts at index 0 rather than at the buffer's
        // position, and the buffer is left where it was.
        data.position(2);
        BufferSource source = new BufferSource();
        source.state.loader.decoder = () -> data;
        byte[] bytes = new ReadOnlyBufferTransform().transform(() -> source, null).get();
        assertArrayEquals(new byte[] {1, 2, 3}, bytes);
        assertEquals(2, data.position());
    }

    @Test
    public void verticalOptOutHandlerParsesFlag() {
        boolean[] optedOut = new boolean[1];
        VerticalOptOutHandler handler = new VerticalOptOutHandler(value -> optedOut[0] = value);
        // The value is the text "TRUE", so the handler must parse a string.
        handler.handle(Map.of("content_vertical_opted_out", "TRUE"));
        assertTrue(optedOut[0]);
        // A missing key sets the flag back to false instead of leaving the earlier true.
        handler.handle(Map.of());
        assertFalse(optedOut[0]);
    }
}
