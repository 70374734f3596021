// Stand-in for androidx's VersionedParcel under the short name that app.parcel.ParcelWrapper
// extends: the served class demands abstract members that no file here has, so this holds only the
// constructor, the fields and the abstract methods that ParcelWrapper uses and overrides.
package b.u;

import android.os.Parcelable;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public abstract class a {
    public final ArrayMap<String, Method> a_4;
    public final ArrayMap<String, Method> b;
    public final ArrayMap<String, Class> c_4;

    public a(ArrayMap<String, Method> readMethods, ArrayMap<String, Method> writeMethods, ArrayMap<String, Class> classes) {
        a_4 = readMethods;
        b = writeMethods;
        c_4 = classes;
    }

    public abstract void a();

    public abstract a b();

    public abstract boolean f();

    public abstract byte[] g();

    public abstract CharSequence h();

    public abstract boolean i(int fieldId);

    public abstract int j();

    public abstract <T extends Parcelable> T l();

    public abstract String n();

    public abstract void p(int fieldId);

    public abstract void q(boolean val);

    public abstract void r(byte[] bytes);

    public abstract void s(CharSequence cs);

    public abstract void t(int val);

    public abstract void u(Parcelable p);

    public abstract void v(String val);
}
