// Stand-in for androidx's VersionedParcel, the base class of app.parcel.ParcelWrapper: the served
// class demands abstract members that no file here has, so this holds only the constructor, the
// fields and the abstract methods that ParcelWrapper uses and overrides.
package app.parcel;

import android.os.Parcelable;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public abstract class VersionedParcel {
    public final ArrayMap<String, Method> readMethods;
    public final ArrayMap<String, Method> writeMethods;
    public final ArrayMap<String, Class> classes;

    public VersionedParcel(ArrayMap<String, Method> readMethods, ArrayMap<String, Method> writeMethods, ArrayMap<String, Class> classes) {
        this.readMethods = readMethods;
        this.writeMethods = writeMethods;
        this.classes = classes;
    }

    public abstract void closeField();

    public abstract VersionedParcel createSubParcel();

    public abstract boolean readBoolean();

    public abstract byte[] readByteArray();

    public abstract CharSequence readCharSequence();

    public abstract boolean readField(int fieldId);

    public abstract int readInt();

    public abstract <T extends Parcelable> T readParcelable();

    public abstract String readString();

    public abstract void setOutputField(int fieldId);

    public abstract void writeBoolean(boolean val);

    public abstract void writeByteArray(byte[] bytes);

    public abstract void writeCharSequence(CharSequence cs);

    public abstract void writeInt(int val);

    public abstract void writeParcelable(Parcelable p);

    public abstract void writeString(String val);
}
