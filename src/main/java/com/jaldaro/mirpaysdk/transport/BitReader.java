/*
 * Reads a byte array as a stream of bits, most significant bit first, returning up to 32 bits per
 * call as an int. byteOffset and bitOffset together form the cursor: readBits advances it and
 * bitsLeft measures what remains, so each call continues where the last one stopped.
 */
package com.jaldaro.mirpaysdk.transport;

import java.io.Serializable;

public final class BitReader {
    
    // индекс текущего байта
    public int byteOffset;
    // номер следующего бита внутри текущего байта
    public int bitOffset;
    // вид объекта, определяет формат toString
    public final int kind;
    // массив данных, в программе используется как набор отдельных байтов
    public final Serializable mData;
    
    public BitReader(final byte[] data) {
        this.kind = 1;
        this.mData = data;
    }
    
    // количество ещё не прочитанных бит
    public final int bitsLeft() {
        // Whole bytes left times 8, less the bits already taken from the current byte. A 4-byte
        // array at byteOffset 1 and bitOffset 3 gives 3*8-3 = 21.
        return (((byte[]) this.mData).length - this.byteOffset) * 8 - this.bitOffset;
    }
    
    // получение бит из массива в виде целочисленного значения
    // bitCount - количество требуемых бит, не больше 32
    public final int readBits(final int bitCount) {
        // The check runs before any state changes, so a rejected request leaves the cursor
        // unmoved.
        if (bitCount <= 0 || bitCount > 32 || bitCount > bitsLeft()) {
            throw new IllegalArgumentException(String.valueOf(bitCount));
        }
        final byte[] bytes = (byte[]) this.mData;
        int resultInt = 0;
        
        int restBits = bitCount;
        // обработка первого байта
        if (this.bitOffset > 0) {
            final int avlBitsFirst = 8 - this.bitOffset;
            final int bitsFromFirst = Math.min(restBits, avlBitsFirst);
            final int shift = avlBitsFirst - bitsFromFirst;
            final int mask = ((0xFF >> (8 - bitsFromFirst)) << shift);
            resultInt = (bytes[this.byteOffset] & mask) >> shift;
            restBits = restBits - bitsFromFirst;
            this.bitOffset += bitsFromFirst;
            if (this.bitOffset == 8) {
                this.bitOffset = 0;
                this.byteOffset++;
            }
        }
        
        // обработка последующих целых байтов
        if (restBits > 0) {
            while (restBits >= 8) {
                // Masking with 0xFF keeps a negative byte from sign-extending; a 32-bit read can
                // still set the int sign bit.
                resultInt = ((resultInt << 8) | (int) (0x00FF & bytes[this.byteOffset]));
                this.byteOffset++;
                restBits = restBits - 8;
            }
            
            // обработка последнего неполного байта
            if (restBits > 0) {
                // bitOffset is 0 here, so the top restBits bits are kept. The 10-bit example takes
                // 5 bits with mask 0xF8 and shift 3, leaving bitOffset at 5.
                final int shift = 8 - restBits;
                final int mask = ((0xFF >> shift) << shift);
                resultInt = (resultInt << restBits)
                        | ((bytes[this.byteOffset] & mask) >> shift);
                this.bitOffset += restBits;
            }
        }
        
        return resultInt;
    }
    
    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Kind 0 treats mData as a String and prints both offsets as version numbers.
                return new StringBuilder("ClientInfoRequest{mBankId='").append((String) this.mData)
                        .append("', mVersionMajor=").append(this.byteOffset).append(", mVersionMinor=")
                        .append(this.bitOffset).append('}').toString();
            default:
                return super.toString();
        }
    }
}
