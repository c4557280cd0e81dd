/*
 * Keeps up to twenty-three context instance handles, one for each fixed string id. Each handle
 * sits in its own volatile field and has its own ReentrantLock, created only when first needed.
 * computeIfAbsent, getIfPresent and remove use a string switch to route an id to that slot's chN
 * method, its field, or its rhN method, and they throw IllegalArgumentException for any other id.
 * chN calls the supplier only while the slot is empty and only under the slot's lock, and rhN
 * clears the slot under the same lock. getAllPresent and removeEach walk every slot in order from
 * 0 to 22, and no lock is shared between slots.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Each slot n is a group of handleN, lockN, LOCKN_UPDATER, lazyLockN, chN and rhN, all tied
 * together by the number. Adding a slot means adding all six, plus a case in each of the three
 * switches and a line in both getAllPresent and removeEach. Leaving any one out would make that id
 * behave differently from the others.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {

    /**
     * Slot 0's handle, or null while the slot is empty. It is volatile, so the lock-free reads in
     * ch0, rh0, getIfPresent and getAllPresent see the latest value written under lock0 without
     * taking the lock.
     */
    private volatile ContextInstanceHandle<?> handle0;
    /**
     * Null until lazyLock0 sets it once, and never cleared afterwards. rh0 empties handle0 but
     * keeps this lock, so a later ch0 reuses the same lock object. The field must stay volatile
     * because AtomicReferenceFieldUpdater rejects non-volatile fields.
     */
    private volatile Lock lock0;
    /**
     * Compare-and-set access to lock0, located by the field name as a string. Renaming the field
     * without changing this string would make newUpdater throw when the class initializes. Because
     * the updater is static, the cost is one updater per slot for the whole class rather than one
     * object per instance.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK0_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock0");

    /**
     * Slot 1 works the same way as slot 0 and is used only through ch1, rh1, lazyLock1 and the
     * second case of each switch.
     */
    private volatile ContextInstanceHandle<?> handle1;
    private volatile Lock lock1;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK1_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock1");

    /**
     * Slot 2 is reached from the third case of each switch and never shares a lock with slots 1 or
     * 3.
     */
    private volatile ContextInstanceHandle<?> handle2;
    private volatile Lock lock2;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK2_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock2");

    private volatile ContextInstanceHandle<?> handle3;
    private volatile Lock lock3;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK3_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock3");

    private volatile ContextInstanceHandle<?> handle4;
    private volatile Lock lock4;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK4_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock4");

    private volatile ContextInstanceHandle<?> handle5;
    private volatile Lock lock5;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK5_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock5");

    private volatile ContextInstanceHandle<?> handle6;
    private volatile Lock lock6;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK6_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock6");

    private volatile ContextInstanceHandle<?> handle7;
    private volatile Lock lock7;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK7_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock7");

    private volatile ContextInstanceHandle<?> handle8;
    private volatile Lock lock8;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK8_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock8");

    private volatile ContextInstanceHandle<?> handle9;
    private volatile Lock lock9;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK9_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock9");

    /**
     * Slot 10 has its own lock too, so a slow supplier in ch10 holds up only callers of this id.
     */
    private volatile ContextInstanceHandle<?> handle10;
    private volatile Lock lock10;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK10_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock10");

    private volatile ContextInstanceHandle<?> handle11;
    private volatile Lock lock11;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK11_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock11");

    private volatile ContextInstanceHandle<?> handle12;
    private volatile Lock lock12;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK12_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock12");

    private volatile ContextInstanceHandle<?> handle13;
    private volatile Lock lock13;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK13_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock13");

    private volatile ContextInstanceHandle<?> handle14;
    private volatile Lock lock14;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK14_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock14");

    private volatile ContextInstanceHandle<?> handle15;
    private volatile Lock lock15;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK15_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock15");

    private volatile ContextInstanceHandle<?> handle16;
    private volatile Lock lock16;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK16_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock16");

    private volatile ContextInstanceHandle<?> handle17;
    private volatile Lock lock17;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK17_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock17");

    private volatile ContextInstanceHandle<?> handle18;
    private volatile Lock lock18;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK18_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock18");

    private volatile ContextInstanceHandle<?> handle19;
    private volatile Lock lock19;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK19_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock19");

    private volatile ContextInstanceHandle<?> handle20;
    private volatile Lock lock20;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK20_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock20");

    private volatile ContextInstanceHandle<?> handle21;
    private volatile Lock lock21;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK21_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock21");

    /**
     * Slot 22 is the last slot, and its index is the highest that getAllPresent and removeEach
     * visit.
     */
    private volatile ContextInstanceHandle<?> handle22;
    private volatile Lock lock22;
    /**
     * Like every updater here, this one is bound to a single field of this class and is used only
     * by its matching lazyLock method.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK22_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock22");


    /**
     * Returns lock0 and creates it on first use without taking any lock. Once the field is set, a
     * plain volatile read serves every call, and a compare-and-set settles the race when several
     * threads arrive while it is still null. Example: threads A and B both read null and each
     * build a ReentrantLock. A's CAS from null succeeds and A returns its own lock. B's CAS fails
     * and B returns lock0, which now holds A's lock. Both threads therefore lock the same object,
     * and B's lock is never used.
     */
    private Lock lazyLock0() {
        // Fast path. lock0 never changes once set, so a non-null value read here is final.
        Lock l = lock0;
        if (l != null) {
            return l;
        }
        // A thread that loses the race below builds a lock that is never stored or used and is
        // left for garbage collection.
        Lock newLock = new ReentrantLock();
        // Succeeds only while lock0 is still null, so this slot stores at most one lock during the
        // object's life.
        if (LOCK0_UPDATER.compareAndSet(this, null, newLock)) {
            return newLock;
        } else {
            // The CAS failed, so another thread has already stored a lock. Re-reading the field
            // returns that lock, and it cannot be null here because nothing ever resets lock0.
            return lock0;
        }
    }

    /**
     * The same race-safe lazy creation as lazyLock0, applied to lock1. It is called only from ch1
     * and rh1.
     */
    private Lock lazyLock1() {
        Lock l = lock1;
        if (l != null) {
            return l;
        }
        Lock newLock = new ReentrantLock();
        // Only the first thread to get here for slot 1 installs its lock, and every other thread
        // takes the branch below.
        if (LOCK1_UPDATER.compareAndSet(this, null, newLock)) {
            return newLock;
        } else {
            return lock1;
        }
    }

    private Lock lazyLock2() {
        Lock l = lock2;
        if (l != null) {
            return l;
        }
        Lock newLock = new ReentrantLock();
        if (LOCK2_UPDATER.compareAndSet(this, null, newLock)) {
            return newLock;
        } else {
            return lock2;
        }
    }

    private Lock lazyLock3() {
        Lock l = lock3;
        if (l != null) {
            return l;
        }
        Lock newLock = new ReentrantLock();
        if (LOCK3_UPDATER.compareAndSet(this, null, newLock)) {
            return newLock;
        } else {
            return lock3;
        }
    }

    private Lock lazyLock4() {
        Lock l = lock4;
        if (l != null) {
            return l;
        }
        Lock newLock = new ReentrantLock();
        if (LOCK4_UPDATER.compareAndSet(this, null, newLock)) {
            return newLock;
        } else {
            return lock4;
        }
    }

    private Lock lazyLock5() {
        Lock l = lock5;
        if (l != null) {
            return l;
        }
        Lock newLock = new ReentrantLock();
        if (LOCK5_UPDATER.compareAndSet(this, null, newLock)) {
            return newLock;
        } else {
            return lock5;
        }
    }

    private Lock lazyLock6() {
        Lock l = lock6;
        if (l != null) {
            return l;
        }
        Lock newLock = new ReentrantLock();
        if (LOCK6_UPDATER.compareAndSet(this, null, newLock)) {
            return newLock;
        } else {
            return lock6;
        }
    }

    private Lock lazyLock7() {
        Lock l = lock7;
        if (l != null) {
            return l;
        }
        Lock newLock = new ReentrantLock();
        if (LOCK7_UPDATER.compareAndSet(this, null, newLock)) {
            return newLock;
        } else {
            return lock7;
        }
    }

    private Lock lazyLock8() {
        Lock l = lock8;
        if (l != null) {
            return l;
        }
        Lock newLock = new ReentrantLock();
        if (LOCK8_UPDATER.compareAndSet(this, null, newLock)) {
            return newLock;
        } else {
            return lock8;
        }
    }

    private Lock lazyLock9() {
        Lock l = lock9;
        if (l != null) {
            return l;
        }
        Lock newLock = new ReentrantLock();
        if (LOCK9_UPDATER.compareAndSet(this, null, newLock)) {
            return newLock;
        } else {
            return lock9;
        }
    }

    /**
     * Slot 10's lock getter. It follows the same rule: one lock per slot, installed by whichever
     * CAS wins first.
     */
    private Lock lazyLock10() {
        Lock l = lock10;
        if (l != null) {
            return l;
        }
        Lock newLock = new ReentrantLock();
        if (LOCK10_UPDATER.compareAndSet(this, null, newLock)) {
            return newLock;
        } else {
            return lock10;
        }
    }

    private Lock lazyLock11() {
        Lock l = lock11;
        if (l != null) {
            return l;
        }
        Lock newLock = new ReentrantLock();
        if (LOCK11_UPDATER.compareAndSet(this, null, newLock)) {
            return newLock;
        } else {
            return lock11;
        }
    }

    private Lock lazyLock12() {
        Lock l = lock12;
        if (l != null) {
            return l;
        }
        Lock newLock = new ReentrantLock();
        if (LOCK12_UPDATER.compareAndSet(this, null, newLock)) {
            return newLock;
        } else {
            return lock12;
        }
    }

    private Lock lazyLock13() {
        Lock l = lock13;
        if (l != null) {
            return l;
        }
        Lock newLock = new ReentrantLock();
        if (LOCK13_UPDATER.compareAndSet(this, null, newLock)) {
            return newLock;
        } else {
            return lock13;
        }
    }

    private Lock lazyLock14() {
        Lock l = lock14;
        if (l != null) {
            return l;
        }
        Lock newLock = new ReentrantLock();
        if (LOCK14_UPDATER.compareAndSet(this, null, newLock)) {
            return newLock;
        } else {
            return lock14;
        }
    }

    private Lock lazyLock15() {
        Lock l = lock15;
        if (l != null) {
            return l;
        }
        Lock newLock = new ReentrantLock();
        if (LOCK15_UPDATER.compareAndSet(this, null, newLock)) {
            return newLock;
        } else {
            return lock15;
        }
    }

    private Lock lazyLock16() {
        Lock l = lock16;
        if (l != null) {
            return l;
        }
        Lock newLock = new ReentrantLock();
        if (LOCK16_UPDATER.compareAndSet(this, null, newLock)) {
            return newLock;
        } else {
            return lock16;
        }
    }

    private Lock lazyLock17() {
        Lock l = lock17;
        if (l != null) {
            return l;
        }
        Lock newLock = new ReentrantLock();
        if (LOCK17_UPDATER.compareAndSet(this, null, newLock)) {
            return newLock;
        } else {
            return lock17;
        }
    }

    private Lock lazyLock18() {
        Lock l = lock18;
        if (l != null) {
            return l;
        }
        Lock newLock = new ReentrantLock();
        if (LOCK18_UPDATER.compareAndSet(this, null, newLock)) {
            return newLock;
        } else {
            return lock18;
        }
    }

    private Lock lazyLock19() {
        Lock l = lock19;
        if (l != null) {
            return l;
        }
        Lock newLock = new ReentrantLock();
        if (LOCK19_UPDATER.compareAndSet(this, null, newLock)) {
            return newLock;
        } else {
            return lock19;
        }
    }

    private Lock lazyLock20() {
        Lock l = lock20;
        if (l != null) {
            return l;
        }
        Lock newLock = new ReentrantLock();
        if (LOCK20_UPDATER.compareAndSet(this, null, newLock)) {
            return newLock;
        } else {
            return lock20;
        }
    }

    private Lock lazyLock21() {
        Lock l = lock21;
        if (l != null) {
            return l;
        }
        Lock newLock = new ReentrantLock();
        if (LOCK21_UPDATER.compareAndSet(this, null, newLock)) {
            return newLock;
        } else {
            return lock21;
        }
    }

    /**
     * The lock getter for the last slot. It has the same read, build, CAS and re-read steps as the
     * others.
     */
    private Lock lazyLock22() {
        Lock l = lock22;
        if (l != null) {
            return l;
        }
        Lock newLock = new ReentrantLock();
        if (LOCK22_UPDATER.compareAndSet(this, null, newLock)) {
            return newLock;
        } else {
            return lock22;
        }
    }

    /**
     * Returns slot 0's handle and calls the supplier only if the slot is empty. It uses
     * double-checked locking: first a lock-free volatile read, then a second read under lock0
     * before creating anything. Example: threads A and B both find handle0 null and wait on lock0.
     * A gets the lock, calls the supplier, stores the handle and unlocks. B then gets the lock,
     * re-reads handle0, finds A's handle and returns it, so the supplier ran only once.
     */
    public ContextInstanceHandle<?> ch0(Supplier<ContextInstanceHandle<?>> supplier) {
        // Fast path for a filled slot. No lock is created or taken.
        ContextInstanceHandle<?> ret = handle0;
        if (ret != null) {
            return ret;
        }
        // The lock is created here on the first miss, so a slot that is never requested never
        // allocates a lock.
        Lock lock = lazyLock0();
        lock.lock();
        try {
            // This second check is required because another thread may have filled the slot while
            // this one waited for the lock. Skipping it would call the supplier again and
            // overwrite the first handle.
            ret = handle0;
            if (ret != null) {
                return ret;
            }
            // Runs while holding lock0. If the supplier throws, nothing is stored and the finally
            // block still unlocks. If it returns null, handle0 stays null and the next call runs
            // the supplier again. A supplier that waits for another thread's ch0 call would wait
            // forever, because that thread is blocked on this lock.
            ret = supplier.get();
            // This volatile write happens before the unlock, so lock-free readers see the complete
            // handle. From now on the fast path at the top answers for this slot until rh0 clears
            // it.
            handle0 = ret;
            return ret;
        } finally {
            // The unlock runs on every exit, including the early return and a thrown supplier, so
            // a failed creation leaves the slot open for a retry.
            lock.unlock();
        }
    }

    /**
     * The same double-checked creation as ch0, for slot 1 under lock1. A caller of ch1 never waits
     * on any other slot's lock.
     */
    public ContextInstanceHandle<?> ch1(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> ret = handle1;
        if (ret != null) {
            return ret;
        }
        Lock lock = lazyLock1();
        lock.lock();
        try {
            ret = handle1;
            if (ret != null) {
                return ret;
            }
            // Called at most once while slot 1 stays filled. A null result leaves the slot empty
            // for the next caller.
            ret = supplier.get();
            handle1 = ret;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> ch2(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> ret = handle2;
        if (ret != null) {
            return ret;
        }
        Lock lock = lazyLock2();
        lock.lock();
        try {
            ret = handle2;
            if (ret != null) {
                return ret;
            }
            ret = supplier.get();
            handle2 = ret;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> ch3(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> ret = handle3;
        if (ret != null) {
            return ret;
        }
        Lock lock = lazyLock3();
        lock.lock();
        try {
            ret = handle3;
            if (ret != null) {
                return ret;
            }
            ret = supplier.get();
            handle3 = ret;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> ch4(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> ret = handle4;
        if (ret != null) {
            return ret;
        }
        Lock lock = lazyLock4();
        lock.lock();
        try {
            ret = handle4;
            if (ret != null) {
                return ret;
            }
            ret = supplier.get();
            handle4 = ret;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> ch5(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> ret = handle5;
        if (ret != null) {
            return ret;
        }
        Lock lock = lazyLock5();
        lock.lock();
        try {
            ret = handle5;
            if (ret != null) {
                return ret;
            }
            ret = supplier.get();
            handle5 = ret;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> ch6(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> ret = handle6;
        if (ret != null) {
            return ret;
        }
        Lock lock = lazyLock6();
        lock.lock();
        try {
            ret = handle6;
            if (ret != null) {
                return ret;
            }
            ret = supplier.get();
            handle6 = ret;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> ch7(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> ret = handle7;
        if (ret != null) {
            return ret;
        }
        Lock lock = lazyLock7();
        lock.lock();
        try {
            ret = handle7;
            if (ret != null) {
                return ret;
            }
            ret = supplier.get();
            handle7 = ret;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> ch8(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> ret = handle8;
        if (ret != null) {
            return ret;
        }
        Lock lock = lazyLock8();
        lock.lock();
        try {
            ret = handle8;
            if (ret != null) {
                return ret;
            }
            ret = supplier.get();
            handle8 = ret;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> ch9(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> ret = handle9;
        if (ret != null) {
            return ret;
        }
        Lock lock = lazyLock9();
        lock.lock();
        try {
            ret = handle9;
            if (ret != null) {
                return ret;
            }
            ret = supplier.get();
            handle9 = ret;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> ch10(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> ret = handle10;
        if (ret != null) {
            return ret;
        }
        Lock lock = lazyLock10();
        lock.lock();
        try {
            ret = handle10;
            if (ret != null) {
                return ret;
            }
            ret = supplier.get();
            handle10 = ret;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 11's creator. It is reached only through the computeIfAbsent case that names slot 11.
     */
    public ContextInstanceHandle<?> ch11(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> ret = handle11;
        if (ret != null) {
            return ret;
        }
        Lock lock = lazyLock11();
        lock.lock();
        try {
            ret = handle11;
            if (ret != null) {
                return ret;
            }
            ret = supplier.get();
            handle11 = ret;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> ch12(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> ret = handle12;
        if (ret != null) {
            return ret;
        }
        Lock lock = lazyLock12();
        lock.lock();
        try {
            ret = handle12;
            if (ret != null) {
                return ret;
            }
            ret = supplier.get();
            handle12 = ret;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> ch13(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> ret = handle13;
        if (ret != null) {
            return ret;
        }
        Lock lock = lazyLock13();
        lock.lock();
        try {
            ret = handle13;
            if (ret != null) {
                return ret;
            }
            ret = supplier.get();
            handle13 = ret;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> ch14(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> ret = handle14;
        if (ret != null) {
            return ret;
        }
        Lock lock = lazyLock14();
        lock.lock();
        try {
            ret = handle14;
            if (ret != null) {
                return ret;
            }
            ret = supplier.get();
            handle14 = ret;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> ch15(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> ret = handle15;
        if (ret != null) {
            return ret;
        }
        Lock lock = lazyLock15();
        lock.lock();
        try {
            ret = handle15;
            if (ret != null) {
                return ret;
            }
            ret = supplier.get();
            handle15 = ret;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> ch16(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> ret = handle16;
        if (ret != null) {
            return ret;
        }
        Lock lock = lazyLock16();
        lock.lock();
        try {
            ret = handle16;
            if (ret != null) {
                return ret;
            }
            ret = supplier.get();
            handle16 = ret;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> ch17(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> ret = handle17;
        if (ret != null) {
            return ret;
        }
        Lock lock = lazyLock17();
        lock.lock();
        try {
            ret = handle17;
            if (ret != null) {
                return ret;
            }
            ret = supplier.get();
            handle17 = ret;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> ch18(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> ret = handle18;
        if (ret != null) {
            return ret;
        }
        Lock lock = lazyLock18();
        lock.lock();
        try {
            ret = handle18;
            if (ret != null) {
                return ret;
            }
            ret = supplier.get();
            handle18 = ret;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> ch19(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> ret = handle19;
        if (ret != null) {
            return ret;
        }
        Lock lock = lazyLock19();
        lock.lock();
        try {
            ret = handle19;
            if (ret != null) {
                return ret;
            }
            ret = supplier.get();
            handle19 = ret;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> ch20(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> ret = handle20;
        if (ret != null) {
            return ret;
        }
        Lock lock = lazyLock20();
        lock.lock();
        try {
            ret = handle20;
            if (ret != null) {
                return ret;
            }
            ret = supplier.get();
            handle20 = ret;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> ch21(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> ret = handle21;
        if (ret != null) {
            return ret;
        }
        Lock lock = lazyLock21();
        lock.lock();
        try {
            ret = handle21;
            if (ret != null) {
                return ret;
            }
            ret = supplier.get();
            handle21 = ret;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * The creator for the last slot, with the same fast path, lock, re-check and store as ch0.
     */
    public ContextInstanceHandle<?> ch22(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> ret = handle22;
        if (ret != null) {
            return ret;
        }
        Lock lock = lazyLock22();
        lock.lock();
        try {
            ret = handle22;
            if (ret != null) {
                return ret;
            }
            ret = supplier.get();
            handle22 = ret;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Routes an id to its chN method by exact, case-sensitive string equality. The twenty-three
     * cases cover ch0 through ch22, one case each. Example: the id in the fifth case goes to ch4,
     * which reads and fills only handle4 under only lock4. A null id makes the string switch throw
     * NullPointerException before any slot is touched.
     */
    @Override
    public ContextInstanceHandle<?> computeIfAbsent(String id,
            Supplier<ContextInstanceHandle<?>> supplier) {
        // This id-to-slot mapping must match the mapping in getIfPresent and remove case for case,
        // so that the same id always names the same slot. The order of the cases does not affect
        // the result.
        switch (id) {
            case "0wi88W9XZ3x1f4JVI9ZRjPmtA1I":
                return ch0(supplier);
            case "2QXnKS-pGLEB7C4PFh9JdNGQRVc":
                return ch1(supplier);
            case "6qEDFBbmBnef8H-wC9OfhSbKbf8":
                return ch2(supplier);
            case "8XcxeKJ1nmL_L7KllWAOCfHkVsk":
                return ch3(supplier);
            case "9EaoHDnRNV5PVtoRb5T-kBPXvB0":
                return ch4(supplier);
            case "DkgXhikfWCeddfpL_VHMiwtVNp8":
                return ch5(supplier);
            case "EBmFWlelz8TU5T5aHQ2gFY5LDCE":
                return ch6(supplier);
            case "GmZEhoO7TWfgjaVOAj3fHO9IsnA":
                return ch7(supplier);
            case "JsHKb7QgU9ns6oubDLE5eYMA1-E":
                return ch8(supplier);
            case "NuiEU6s7eIdl5KsAZE4Up_GV-zM":
                return ch9(supplier);
            case "RSxX7kqh6cnm4-1641ZueL68lYU":
                return ch10(supplier);
            case "SsPHrokslAen7rKUaDQEfIA4XQo":
                return ch11(supplier);
            case "WDpeBxED5Z16J50xZJ_B4i5WINI":
                return ch12(supplier);
            case "XRATb7lV56Fuiz6Xmr40boMXmTk":
                return ch13(supplier);
            case "_xcX7uOREhEmP_sqA6ZnkKwROAU":
                return ch14(supplier);
            case "a56-vCLmSQ1zLyPcseBJaInZIE4":
                return ch15(supplier);
            case "eEH1m8_gjWPFGAKhO4A_dNi681o":
                return ch16(supplier);
            case "eVrN6GxVHfKS57wQZHuxFwe8v3Y":
                return ch17(supplier);
            case "hHkvlriVgWNqyoqIfm-YMVHlxSU":
                return ch18(supplier);
            case "k50MWOslJy2xHmiGqBKGcVKSn2U":
                return ch19(supplier);
            case "tTegxql31u4IzFpnexDbAPphZbY":
                return ch20(supplier);
            case "tU9uQTc-JBRNPlFglBPEHSNymeU":
                return ch21(supplier);
            case "wBW2hbxdm8VZhNJq3dDZS2taxIY":
                return ch22(supplier);
            // An id outside the listed set is rejected. The supplier is not called and no slot
            // changes.
            default:
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    /**
     * Reads the slot's volatile field with no lock and never calls a supplier. It returns null for
     * an empty slot and may return a handle that a concurrent rh call is about to clear. It uses
     * the same id-to-slot mapping as computeIfAbsent and throws the same exception for an id that
     * is not listed.
     */
    @Override
    public ContextInstanceHandle<?> getIfPresent(String id) {
        switch (id) {
            case "0wi88W9XZ3x1f4JVI9ZRjPmtA1I":
                return handle0;
            case "2QXnKS-pGLEB7C4PFh9JdNGQRVc":
                return handle1;
            case "6qEDFBbmBnef8H-wC9OfhSbKbf8":
                return handle2;
            case "8XcxeKJ1nmL_L7KllWAOCfHkVsk":
                return handle3;
            case "9EaoHDnRNV5PVtoRb5T-kBPXvB0":
                return handle4;
            case "DkgXhikfWCeddfpL_VHMiwtVNp8":
                return handle5;
            case "EBmFWlelz8TU5T5aHQ2gFY5LDCE":
                return handle6;
            case "GmZEhoO7TWfgjaVOAj3fHO9IsnA":
                return handle7;
            case "JsHKb7QgU9ns6oubDLE5eYMA1-E":
                return handle8;
            case "NuiEU6s7eIdl5KsAZE4Up_GV-zM":
                return handle9;
            case "RSxX7kqh6cnm4-1641ZueL68lYU":
                return handle10;
            case "SsPHrokslAen7rKUaDQEfIA4XQo":
                return handle11;
            case "WDpeBxED5Z16J50xZJ_B4i5WINI":
                return handle12;
            case "XRATb7lV56Fuiz6Xmr40boMXmTk":
                return handle13;
            case "_xcX7uOREhEmP_sqA6ZnkKwROAU":
                return handle14;
            case "a56-vCLmSQ1zLyPcseBJaInZIE4":
                return handle15;
            case "eEH1m8_gjWPFGAKhO4A_dNi681o":
                return handle16;
            case "eVrN6GxVHfKS57wQZHuxFwe8v3Y":
                return handle17;
            case "hHkvlriVgWNqyoqIfm-YMVHlxSU":
                return handle18;
            case "k50MWOslJy2xHmiGqBKGcVKSn2U":
                return handle19;
            case "tTegxql31u4IzFpnexDbAPphZbY":
                return handle20;
            case "tU9uQTc-JBRNPlFglBPEHSNymeU":
                return handle21;
            case "wBW2hbxdm8VZhNJq3dDZS2taxIY":
                return handle22;
            // Unlisted ids throw here as well, so a caller cannot tell an unknown id from an empty
            // slot by a null result.
            default:
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    /**
     * Returns a new HashSet of the handles found when each field was read. No lock is taken, so a
     * slot filled or cleared during the call may or may not appear in the result. Changing the
     * returned set does not touch the slots.
     */
    @Override
    public Set<ContextInstanceHandle<?>> getAllPresent() {
        // Each field is read once into a local, so the null test and the add below see the same
        // value even if another thread changes the slot in between.
        ContextInstanceHandle<?> h0 = handle0;
        ContextInstanceHandle<?> h1 = handle1;
        ContextInstanceHandle<?> h2 = handle2;
        ContextInstanceHandle<?> h3 = handle3;
        ContextInstanceHandle<?> h4 = handle4;
        ContextInstanceHandle<?> h5 = handle5;
        ContextInstanceHandle<?> h6 = handle6;
        ContextInstanceHandle<?> h7 = handle7;
        ContextInstanceHandle<?> h8 = handle8;
        ContextInstanceHandle<?> h9 = handle9;
        ContextInstanceHandle<?> h10 = handle10;
        ContextInstanceHandle<?> h11 = handle11;
        ContextInstanceHandle<?> h12 = handle12;
        ContextInstanceHandle<?> h13 = handle13;
        ContextInstanceHandle<?> h14 = handle14;
        ContextInstanceHandle<?> h15 = handle15;
        ContextInstanceHandle<?> h16 = handle16;
        ContextInstanceHandle<?> h17 = handle17;
        ContextInstanceHandle<?> h18 = handle18;
        ContextInstanceHandle<?> h19 = handle19;
        ContextInstanceHandle<?> h20 = handle20;
        ContextInstanceHandle<?> h21 = handle21;
        ContextInstanceHandle<?> h22 = handle22;

        // Empty slots are skipped, so an instance with nothing created returns an empty set rather
        // than null. Because HashSet keeps a single entry for equal handles, two slots holding
        // equal handles would contribute one element.
        Set<ContextInstanceHandle<?>> ret = new HashSet<>();
        if (h0 != null) {
            ret.add(h0);
        }
        if (h1 != null) {
            ret.add(h1);
        }
        if (h2 != null) {
            ret.add(h2);
        }
        if (h3 != null) {
            ret.add(h3);
        }
        if (h4 != null) {
            ret.add(h4);
        }
        if (h5 != null) {
            ret.add(h5);
        }
        if (h6 != null) {
            ret.add(h6);
        }
        if (h7 != null) {
            ret.add(h7);
        }
        if (h8 != null) {
            ret.add(h8);
        }
        if (h9 != null) {
            ret.add(h9);
        }
        if (h10 != null) {
            ret.add(h10);
        }
        if (h11 != null) {
            ret.add(h11);
        }
        if (h12 != null) {
            ret.add(h12);
        }
        if (h13 != null) {
            ret.add(h13);
        }
        if (h14 != null) {
            ret.add(h14);
        }
        if (h15 != null) {
            ret.add(h15);
        }
        if (h16 != null) {
            ret.add(h16);
        }
        if (h17 != null) {
            ret.add(h17);
        }
        if (h18 != null) {
            ret.add(h18);
        }
        if (h19 != null) {
            ret.add(h19);
        }
        if (h20 != null) {
            ret.add(h20);
        }
        if (h21 != null) {
            ret.add(h21);
        }
        if (h22 != null) {
            ret.add(h22);
        }
        // The result iterates in HashSet order, not in slot order.
        return ret;
    }

    /**
     * Empties slot 0 and returns the handle it held, or null if the slot was already empty. It
     * does nothing else with the handle and leaves any further handling to the caller. The
     * lock-free null check means a slot that was never filled never has lock0 created just to be
     * emptied.
     */
    public ContextInstanceHandle<?> rh0() {
        // Quick exit. If another thread fills the slot right after this read, that new handle
        // stays in place.
        if (handle0 == null) {
            return null;
        }
        // Takes the same lock as ch0, so removal cannot interleave with a creation in progress.
        // Either it waits for the new handle and removes it, or it runs first and ch0 then finds
        // an empty slot.
        Lock lock = lazyLock0();
        lock.lock();
        try {
            // Re-read under the lock. If a concurrent rh0 has already cleared the slot, this call
            // returns null, so two callers never receive the same handle.
            ContextInstanceHandle<?> ret = handle0;
            // Clearing the slot lets the next ch0 call its supplier again. lock0 itself is kept.
            handle0 = null;
            return ret;
        } finally {
            // The unlock runs even if the caller's thread is interrupted afterwards. lock() itself
            // does not respond to interruption.
            lock.unlock();
        }
    }

    /**
     * The same locked read-and-clear as rh0, for slot 1. It returns null without creating lock1
     * when the slot is already empty.
     */
    public ContextInstanceHandle<?> rh1() {
        if (handle1 == null) {
            return null;
        }
        Lock lock = lazyLock1();
        lock.lock();
        try {
            ContextInstanceHandle<?> ret = handle1;
            handle1 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> rh2() {
        if (handle2 == null) {
            return null;
        }
        Lock lock = lazyLock2();
        lock.lock();
        try {
            ContextInstanceHandle<?> ret = handle2;
            handle2 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> rh3() {
        if (handle3 == null) {
            return null;
        }
        Lock lock = lazyLock3();
        lock.lock();
        try {
            ContextInstanceHandle<?> ret = handle3;
            handle3 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> rh4() {
        if (handle4 == null) {
            return null;
        }
        Lock lock = lazyLock4();
        lock.lock();
        try {
            ContextInstanceHandle<?> ret = handle4;
            handle4 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> rh5() {
        if (handle5 == null) {
            return null;
        }
        Lock lock = lazyLock5();
        lock.lock();
        try {
            ContextInstanceHandle<?> ret = handle5;
            handle5 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> rh6() {
        if (handle6 == null) {
            return null;
        }
        Lock lock = lazyLock6();
        lock.lock();
        try {
            ContextInstanceHandle<?> ret = handle6;
            handle6 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> rh7() {
        if (handle7 == null) {
            return null;
        }
        Lock lock = lazyLock7();
        lock.lock();
        try {
            ContextInstanceHandle<?> ret = handle7;
            handle7 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> rh8() {
        if (handle8 == null) {
            return null;
        }
        Lock lock = lazyLock8();
        lock.lock();
        try {
            ContextInstanceHandle<?> ret = handle8;
            handle8 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> rh9() {
        if (handle9 == null) {
            return null;
        }
        Lock lock = lazyLock9();
        lock.lock();
        try {
            ContextInstanceHandle<?> ret = handle9;
            handle9 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 10's remover. Only this method and ch10 ever take lock10.
     */
    public ContextInstanceHandle<?> rh10() {
        if (handle10 == null) {
            return null;
        }
        Lock lock = lazyLock10();
        lock.lock();
        try {
            ContextInstanceHandle<?> ret = handle10;
            handle10 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> rh11() {
        if (handle11 == null) {
            return null;
        }
        Lock lock = lazyLock11();
        lock.lock();
        try {
            ContextInstanceHandle<?> ret = handle11;
            handle11 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> rh12() {
        if (handle12 == null) {
            return null;
        }
        Lock lock = lazyLock12();
        lock.lock();
        try {
            ContextInstanceHandle<?> ret = handle12;
            handle12 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> rh13() {
        if (handle13 == null) {
            return null;
        }
        Lock lock = lazyLock13();
        lock.lock();
        try {
            ContextInstanceHandle<?> ret = handle13;
            handle13 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> rh14() {
        if (handle14 == null) {
            return null;
        }
        Lock lock = lazyLock14();
        lock.lock();
        try {
            ContextInstanceHandle<?> ret = handle14;
            handle14 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> rh15() {
        if (handle15 == null) {
            return null;
        }
        Lock lock = lazyLock15();
        lock.lock();
        try {
            ContextInstanceHandle<?> ret = handle15;
            handle15 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> rh16() {
        if (handle16 == null) {
            return null;
        }
        Lock lock = lazyLock16();
        lock.lock();
        try {
            ContextInstanceHandle<?> ret = handle16;
            handle16 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> rh17() {
        if (handle17 == null) {
            return null;
        }
        Lock lock = lazyLock17();
        lock.lock();
        try {
            ContextInstanceHandle<?> ret = handle17;
            handle17 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> rh18() {
        if (handle18 == null) {
            return null;
        }
        Lock lock = lazyLock18();
        lock.lock();
        try {
            ContextInstanceHandle<?> ret = handle18;
            handle18 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> rh19() {
        if (handle19 == null) {
            return null;
        }
        Lock lock = lazyLock19();
        lock.lock();
        try {
            ContextInstanceHandle<?> ret = handle19;
            handle19 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> rh20() {
        if (handle20 == null) {
            return null;
        }
        Lock lock = lazyLock20();
        lock.lock();
        try {
            ContextInstanceHandle<?> ret = handle20;
            handle20 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle<?> rh21() {
        if (handle21 == null) {
            return null;
        }
        Lock lock = lazyLock21();
        lock.lock();
        try {
            ContextInstanceHandle<?> ret = handle21;
            handle21 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * The remover for the last slot, called both by remove and as the final step of the removal
     * sequence in removeEach.
     */
    public ContextInstanceHandle<?> rh22() {
        if (handle22 == null) {
            return null;
        }
        Lock lock = lazyLock22();
        lock.lock();
        try {
            ContextInstanceHandle<?> ret = handle22;
            handle22 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Uses the same id-to-slot mapping as computeIfAbsent and dispatches to the matching rhN
     * method. It returns the removed handle, or null for an empty slot, and throws
     * IllegalArgumentException for an id that is not listed.
     */
    @Override
    public ContextInstanceHandle<?> remove(String id) {
        switch (id) {
            case "0wi88W9XZ3x1f4JVI9ZRjPmtA1I":
                return rh0();
            case "2QXnKS-pGLEB7C4PFh9JdNGQRVc":
                return rh1();
            case "6qEDFBbmBnef8H-wC9OfhSbKbf8":
                return rh2();
            case "8XcxeKJ1nmL_L7KllWAOCfHkVsk":
                return rh3();
            case "9EaoHDnRNV5PVtoRb5T-kBPXvB0":
                return rh4();
            case "DkgXhikfWCeddfpL_VHMiwtVNp8":
                return rh5();
            case "EBmFWlelz8TU5T5aHQ2gFY5LDCE":
                return rh6();
            case "GmZEhoO7TWfgjaVOAj3fHO9IsnA":
                return rh7();
            case "JsHKb7QgU9ns6oubDLE5eYMA1-E":
                return rh8();
            case "NuiEU6s7eIdl5KsAZE4Up_GV-zM":
                return rh9();
            case "RSxX7kqh6cnm4-1641ZueL68lYU":
                return rh10();
            case "SsPHrokslAen7rKUaDQEfIA4XQo":
                return rh11();
            case "WDpeBxED5Z16J50xZJ_B4i5WINI":
                return rh12();
            case "XRATb7lV56Fuiz6Xmr40boMXmTk":
                return rh13();
            case "_xcX7uOREhEmP_sqA6ZnkKwROAU":
                return rh14();
            case "a56-vCLmSQ1zLyPcseBJaInZIE4":
                return rh15();
            case "eEH1m8_gjWPFGAKhO4A_dNi681o":
                return rh16();
            case "eVrN6GxVHfKS57wQZHuxFwe8v3Y":
                return rh17();
            case "hHkvlriVgWNqyoqIfm-YMVHlxSU":
                return rh18();
            case "k50MWOslJy2xHmiGqBKGcVKSn2U":
                return rh19();
            case "tTegxql31u4IzFpnexDbAPphZbY":
                return rh20();
            case "tU9uQTc-JBRNPlFglBPEHSNymeU":
                return rh21();
            case "wBW2hbxdm8VZhNJq3dDZS2taxIY":
                return rh22();
            // Unlisted ids are rejected, and no slot is cleared.
            default:
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    /**
     * Clears all twenty-three slots in order from 0 to 22, then passes each removed handle to
     * action in the same order. Every slot is emptied before action runs even once, and a slot
     * refilled by another thread during the call is not included. With a null action the slots are
     * still emptied and the removed handles are simply dropped.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void removeEach(Consumer action) {
        // Slots are cleared one at a time, each under its own lock, and no lock is held across the
        // whole sequence or while action runs.
        ContextInstanceHandle<?> h0 = rh0();
        ContextInstanceHandle<?> h1 = rh1();
        ContextInstanceHandle<?> h2 = rh2();
        ContextInstanceHandle<?> h3 = rh3();
        ContextInstanceHandle<?> h4 = rh4();
        ContextInstanceHandle<?> h5 = rh5();
        ContextInstanceHandle<?> h6 = rh6();
        ContextInstanceHandle<?> h7 = rh7();
        ContextInstanceHandle<?> h8 = rh8();
        ContextInstanceHandle<?> h9 = rh9();
        ContextInstanceHandle<?> h10 = rh10();
        ContextInstanceHandle<?> h11 = rh11();
        ContextInstanceHandle<?> h12 = rh12();
        ContextInstanceHandle<?> h13 = rh13();
        ContextInstanceHandle<?> h14 = rh14();
        ContextInstanceHandle<?> h15 = rh15();
        ContextInstanceHandle<?> h16 = rh16();
        ContextInstanceHandle<?> h17 = rh17();
        ContextInstanceHandle<?> h18 = rh18();
        ContextInstanceHandle<?> h19 = rh19();
        ContextInstanceHandle<?> h20 = rh20();
        ContextInstanceHandle<?> h21 = rh21();
        ContextInstanceHandle<?> h22 = rh22();
        // Because this check comes after the rh calls, a null action still empties every slot.
        if (action == null) {
            return;
        }
        // The parameter is a raw Consumer, hence the unchecked suppression. Each non-null handle
        // is passed exactly once. If action throws, the handles after that point are not passed to
        // it and are no longer held by any slot.
        if (h0 != null) {
            action.accept(h0);
        }
        if (h1 != null) {
            action.accept(h1);
        }
        if (h2 != null) {
            action.accept(h2);
        }
        if (h3 != null) {
            action.accept(h3);
        }
        if (h4 != null) {
            action.accept(h4);
        }
        if (h5 != null) {
            action.accept(h5);
        }
        if (h6 != null) {
            action.accept(h6);
        }
        if (h7 != null) {
            action.accept(h7);
        }
        if (h8 != null) {
            action.accept(h8);
        }
        if (h9 != null) {
            action.accept(h9);
        }
        // Handles from slot 10 onward reach action only if every earlier call to action returned
        // normally.
        if (h10 != null) {
            action.accept(h10);
        }
        if (h11 != null) {
            action.accept(h11);
        }
        if (h12 != null) {
            action.accept(h12);
        }
        if (h13 != null) {
            action.accept(h13);
        }
        if (h14 != null) {
            action.accept(h14);
        }
        if (h15 != null) {
            action.accept(h15);
        }
        if (h16 != null) {
            action.accept(h16);
        }
        if (h17 != null) {
            action.accept(h17);
        }
        if (h18 != null) {
            action.accept(h18);
        }
        if (h19 != null) {
            action.accept(h19);
        }
        if (h20 != null) {
            action.accept(h20);
        }
        if (h21 != null) {
            action.accept(h21);
        }
        // The last slot. The method returns as soon as action handles this one.
        if (h22 != null) {
            action.accept(h22);
        }
    }

}
