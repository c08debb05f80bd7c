/*
 * Base for iterators over a HashStorage, which also offers a short read from a ByteBuffer through
 * the same fields. list holds the storage or buffer, and index walks the slots. lastReturned is
 * the last slot returned or -1, and expectedModCount must match the storage's modCount.
 * Construction fills z5.c_2.a when it is still null.
 */
package app.util.buffer;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class ByteBufferIterator {
    public int expectedModCount;
    public int index;
    public Object list;
    public int lastReturned;

    public ByteBufferIterator() {
        // Lazily creates the shared default instance
        if (z5.c_2.a == null) {
            z5.c_2.a = new z5.c_2();
        }
    }

    public int readShortAt(int offset) {
        int limit = this.expectedModCount;
        // Here expectedModCount acts as a bound and lastReturned as a base offset. Example: offset
        // 4 with bound 10 and base 100 reads at 104. Offsets at or beyond the bound return 0
        // without touching the buffer.
        int value = offset < limit ? ((ByteBuffer) this.list).getShort(offset + this.lastReturned) : 0;
        return value;
    }

    public void checkForComodification() {
        if (((HashStorage) this.list).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipRemovedEntries() {
        // Slots with a negative hash are skipped. The loop stops at size, so hasNext then reports
        // false.
        while (this.index < ((HashStorage) this.list).size && (this.index < ((HashStorage) this.list).size && ((HashStorage) this.list).hashes[this.index] < 0)) {
            ++this.index;
        }
    }

    public boolean hasNext() {
        return this.index < ((HashStorage) this.list).size;
    }

    public void remove() {
        HashStorage storage = ((HashStorage) this.list);
        this.checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        } else {
            storage.ensureWritable();
            // Resetting to -1 makes a second remove without next throw. Taking the new modCount
            // keeps this iterator's own removal from failing the next check.
            storage.removeAt(this.lastReturned);
            this.lastReturned = -1;
            this.expectedModCount = storage.modCount;
        }
    }

    public ByteBufferIterator(int unused) {}
}
