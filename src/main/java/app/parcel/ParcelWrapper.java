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
public class ParcelWrapper extends VersionedParcel {
    public final Parcel parcel;
    public final int startOffset;
    public final int endOffset;
    public final String prefix;

    /**
     * Maps a field id to the offset of its length slot, for back-filling in closeField().
     */
    public final SparseIntArray positions = new SparseIntArray();
    /**
     * Holds the id of the field opened last. -1 means no field is open, so closeField() does
     * nothing.
     */
    public int currentField = -1;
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
    public void setOutputField(int key) {
        // The previous field must be closed first so its length is final before the next header is
        // written after it.
        closeField();

        currentField = key;
        int position = parcel.dataPosition();
        positions.put(key, position);
        // Placeholder, overwritten by closeField() once the payload is written.
        parcel.writeInt(0);
        parcel.writeInt(key);
    }

    // Back-fills the length placeholder of the field opened last
    @Override
    public void closeField() {
        int key = currentField;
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
    public VersionedParcel createSubParcel() {
        return new ParcelWrapper(parcel,
                parcel.dataPosition(),
                readPosition == startOffset ? endOffset : readPosition,
                TextHelper.append2(new StringBuilder(), prefix, "  "),
                readMethods, writeMethods, classes);
    }

    @Override
    public boolean readBoolean() {
        return parcel.readInt() != 0;
    }

    @Override
    public byte[] readByteArray() {
        int size = parcel.readInt();
        // A negative size is the null marker written by writeByteArray().
        if (size < 0) {
            return null;
        }
        byte[] bytes = new byte[size];
        parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    // Skips field by field until the one with the given id, stopping once a larger id is reached
    @Override
    public boolean readField(int mapKey) {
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
    public int readInt() {
        return parcel.readInt();
    }

    @Override
    public <T extends Parcelable> T readParcelable() {
        return parcel.readParcelable(ParcelWrapper.class.getClassLoader());
    }

    @Override
    public String readString() {
        return parcel.readString();
    }

    @Override
    public void writeBoolean(boolean val) {
        // Stored as 1 or 0. readBoolean() reads any nonzero value as true.
        parcel.writeInt(val ? 1 : 0);
    }

    @Override
    public void writeByteArray(byte[] bytes) {
        if (bytes != null) {
            parcel.writeInt(bytes.length);
            parcel.writeByteArray(bytes);
        } else {
            // -1 marks a null array and is read back by readByteArray() as null.
            parcel.writeInt(-1);

        }
    }

    @Override
    public void writeCharSequence(CharSequence cs) {
        TextUtils.writeToParcel(cs, parcel, 0);
    }

    @Override
    public void writeInt(int val) {
        parcel.writeInt(val);
    }

    @Override
    public void writeParcelable(Parcelable p) {
        parcel.writeParcelable(p, 0);
    }

    @Override
    public void writeString(String val) {
        parcel.writeString(val);
    }
}
