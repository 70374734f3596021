package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import app.text.TextHelper;

import java.lang.reflect.Method;

/**
 * Fields are framed as [length int][id int][payload], where the length counts from the length slot
 * to the end of the payload, so the 8 header bytes are included.
 */
public class ParcelWrapper extends b.u.a {
    public final Parcel parcel;
    public final int startOffset;
    public final int endOffset;
    public final String prefix;

    /**
     * Maps a field id to the offset of its length slot, for back-filling in a().
     */
    public final SparseIntArray positions = new SparseIntArray();
    /**
     * Holds the id of the field opened last, not an offset. -1 means no field is open, so a() does
     * nothing.
     */
    public int lengthPosition = -1;
    public int readPosition = 0;
    public int pendingKey = -1;

    public ParcelWrapper(Parcel parcel) {
        this(parcel,
                parcel.dataPosition(),
                parcel.dataSize(),
                "",
                new androidx.collection.ArrayMap<>(),
                new androidx.collection.ArrayMap<>(),
                new androidx.collection.ArrayMap<>());
    }

    public ParcelWrapper(Parcel parcel,
                          int readPosition,
                          int endOffset,
                          String prefix,
                          androidx.collection.ArrayMap<String, Method> readMethods,
                          androidx.collection.ArrayMap<String, Method> writeMethods,
                          androidx.collection.ArrayMap<String, Class> classes) {
        super(readMethods, writeMethods, classes);
        this.parcel = parcel;
        this.startOffset = readPosition;
        this.endOffset = endOffset;
        this.readPosition = readPosition;
        this.prefix = prefix;
    }

    // Closes the previous field, then writes a length placeholder and the field id
    @Override
    public void p(int key) {
        // The previous field must be closed first so its length is final before the next header is
        // written after it.
        a();

        lengthPosition = key;
        int position = parcel.dataPosition();
        positions.put(key, position);
        // Placeholder, overwritten by a() once the payload is written.
        parcel.writeInt(0);
        parcel.writeInt(key);
    }

    // Back-fills the length placeholder of the field opened last
    @Override
    public void a() {
        int key = lengthPosition;
        if (key >= 0) {
            int startLengthPosition = positions.get(key);
            int endPosition = parcel.dataPosition();
            parcel.setDataPosition(startLengthPosition);
            // Example: length slot at 100 and payload ending at 120 gives 20, which includes the 8
            // header bytes.
            int length = endPosition - startLengthPosition;
            parcel.writeInt(length);
            // Restores the write position so later writes append after the payload.
            parcel.setDataPosition(endPosition);
        }
    }

    // Nested parcel that ends where the current field ends
    @Override
    public b.u.a b() {
        return new ParcelWrapper(parcel,
                parcel.dataPosition(),
                readPosition == startOffset ? endOffset : readPosition,
                TextHelper.append2(new StringBuilder(), prefix, "  "),
                a_4, b, c_4);
    }

    @Override
    public boolean f() {
        return parcel.readInt() != 0;
    }

    @Override
    public byte[] g() {
        int size = parcel.readInt();
        // A negative size is the null marker written by r().
        if (size < 0) {
            return null;
        }
        byte[] bytes = new byte[size];
        parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public CharSequence h() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    // Skips field by field until the one with the given id, stopping once a larger id is reached
    @Override
    public boolean i(int mapKey) {
        while (readPosition < endOffset) {
            if (pendingKey == mapKey) {
                return true;
            }
            String pendingKeyString = String.valueOf(pendingKey);
            String mapKeyString = String.valueOf(mapKey);
            // Ids are ordered as decimal strings. With pending 10 and wanted 9, "10" sorts before
            // "9", so scanning goes on.
            if (pendingKeyString.compareTo(mapKeyString) > 0) {
                return false;
            }
            // Jumps to the next header. Because length includes the header, readPosition then
            // points past this field, and the parcel is left at the start of its payload.
            parcel.setDataPosition(readPosition);
            int length = parcel.readInt();
            pendingKey = parcel.readInt();
            readPosition += length;
        }
        // The loop can end right after reading the wanted id, so the last header is checked once
        // more.
        return pendingKey == mapKey;
    }

    @Override
    public int j() {
        return parcel.readInt();
    }

    @Override
    public <T extends Parcelable> T l() {
        return parcel.readParcelable(ParcelWrapper.class.getClassLoader());
    }

    @Override
    public String n() {
        return parcel.readString();
    }

    @Override
    public void q(boolean val) {
        // Stored as 1 or 0. f() reads any nonzero value as true.
        parcel.writeInt(val ? 1 : 0);
    }

    @Override
    public void r(byte[] bytes) {
        if (bytes != null) {
            parcel.writeInt(bytes.length);
            parcel.writeByteArray(bytes);
        } else {
            // -1 marks a null array and is read back by g() as null.
            parcel.writeInt(-1);

        }
    }

    @Override
    public void s(CharSequence cs) {
        TextUtils.writeToParcel(cs, parcel, 0);
    }

    @Override
    public void t(int val) {
        parcel.writeInt(val);
    }

    @Override
    public void u(Parcelable p) {
        parcel.writeParcelable(p, 0);
    }

    @Override
    public void v(String val) {
        parcel.writeString(val);
    }
}
