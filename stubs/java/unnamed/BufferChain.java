package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;

// Stand-in for the async server's byte buffer list: queued buffers and the count of bytes left in them.
public final class BufferChain {
    public final ArrayDeque<ByteBuffer> buffers = new ArrayDeque<>();
    public int remaining;

    public BufferChain add(ByteBuffer b) {
        if (b.hasRemaining()) {
            buffers.add(b);
            remaining += b.remaining();
        }
        return this;
    }

    // The head buffer, merged with the next ones until it holds at least count bytes; remaining is left to the caller.
    public ByteBuffer take(int count) {
        while (buffers.peek() != null && !buffers.peek().hasRemaining()) buffers.poll();
        ByteBuffer head = buffers.peek();
        if (head == null || head.remaining() >= count) return head;
        ByteBuffer merged = ByteBuffer.allocate(remaining);
        for (ByteBuffer b : buffers) merged.put(b);
        merged.flip();
        buffers.clear();
        buffers.add(merged);
        return merged;
    }

    // All remaining bytes as text (UTF-8 when charset is null); the buffers are not consumed.
    public String readString(Charset charset) {
        byte[] all = new byte[remaining];
        int at = 0;
        for (ByteBuffer b : buffers) {
            int n = b.remaining();
            b.duplicate().get(all, at, n);
            at += n;
        }
        return new String(all, 0, at, charset == null ? StandardCharsets.UTF_8 : charset);
    }

    public void release() {
        buffers.clear();
        remaining = 0;
    }
}
