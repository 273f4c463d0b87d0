/*
 * Writes 32-bit integers one byte at a time in either byte order on top of ByteWriter, and sets
 * the underlying buffer to big-endian each time it is allocated.
 */
package app.expr.bytes;

import java.nio.ByteOrder;

public class ByteOrderWriter extends ByteWriter
{
    
    @Override
    public void allocate ( int value ) {
        super.allocate(value);
        // Applied after super.allocate so the order is set on the buffer that call leaves in
        // place.
        buffer.order( ByteOrder.BIG_ENDIAN );
    }
    
    public void writeIntBigEndian(int value){
        // The most significant byte goes first, so 0x01020304 is written as 01 02 03 04; the
        // little-endian method below writes 04 03 02 01.
        writeByte( (byte) (( value >> 24 ) & 0xff) );
        writeByte( (byte) (( value >> 16 ) & 0xff));
        writeByte((byte) (( value >> 8 ) & 0xff));
        writeByte((byte) (value & 0xff));
    }
    
    public void writeIntLittleEndian(int value){
        writeByte((byte) (value & 0xff));
        writeByte( (byte) (( value >> 8  ) & 0xff));
        writeByte( (byte) (( value >> 16  ) & 0xff));
        writeByte((byte) (( value >> 24 ) & 0xff) );
    }
    
}
