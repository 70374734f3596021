/*
 * Opens the app's prebuilt SQLite database, copying it from the assets folder into the app's
 * database directory when the file is absent, and runs table queries on it. The open handle, the
 * asset name and the file path are static, so every instance shares them and the latest
 * constructor call sets them. Callers take a cursor from queryTable or queryWhere, read and close
 * it, then call closeDatabase.
 */
package app.sms;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DataHelper extends SQLiteOpenHelper {

    /**
     * One handle shared by all instances. The query methods reassign it and closeDatabase closes
     * it for everyone.
     */
    public static SQLiteDatabase database;
    public static String dbName; // the name of the init database in the assets folder
    public static String dbPath;
    public Context context;

    public DataHelper(Context context, String databaseName) {
        // Version 1, with empty onCreate and onUpgrade, so the schema and rows come only from the
        // copied asset file.
        super(context, databaseName, null, 1);
        this.context = context;
        dbName=databaseName;
        File mDatabaseFile = context.getDatabasePath(databaseName);
        dbPath=mDatabaseFile.getAbsolutePath();
        Log.d("datahelper","DataHelper: database absolute path is "+dbPath);
        if (databaseExists()){
            if(database==null || !database.isOpen()){
                database=SQLiteDatabase.openDatabase(dbPath,null,SQLiteDatabase.OPEN_READWRITE);
            }
        }
        else{
            if(!databaseExists()){
                // getReadableDatabase first creates the directory and an empty database file.
                // copyDatabaseFromAssets then overwrites that file with the asset's bytes.
                this.getReadableDatabase(); //now it creates a blank database as specified
                copyDatabaseFromAssets();
            }
        }
    }

    public final boolean databaseExists() {
        boolean exists=false;
        try{
            String path=dbPath;
            File file = new File(path);
            exists=file.exists();
        }catch (SQLiteException expn){
            Log.d("datahelper","checkdatabase: database does not exists");
        }
        return exists;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
    }
    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // Turns off write-ahead logging on each connection opened through this helper.
        db.disableWriteAheadLogging();
    }

    @Override
    public synchronized void close(){
        if(database!=null){
            database.close();
        }
        super.close();
    }

    public void closeDatabase(){
        if(database!=null){
            database.close();
        }
    }
    public boolean copyDatabaseFromAssets(){
        try {
            String outputFileName=dbPath;
            InputStream inputStream=context.getAssets().open(dbName);
            FileOutputStream outputStream=new FileOutputStream(outputFileName);
            byte[] buffer=new byte[1024];
            int length;
            // Copies in chunks of up to 1024 bytes. read returns -1 at the end of the stream,
            // which ends the loop.
            while ((length=inputStream.read(buffer))>0){
                outputStream.write(buffer,0,length);
            }
            outputStream.flush();
            outputStream.close();
            inputStream.close();
            return true;
        }catch (IOException e){
            e.printStackTrace();
            return false;
        }
    }//end of copyDatabaseFromAssets
    public Cursor queryTable(String tableName){
        Cursor cursor;
        database=getReadableDatabase();
        // With null columns, selection and order, this returns every column of every row in the
        // order SQLite yields them.
        cursor=database.query(tableName, null,
                null,
                null,
                null,null,null);
        return cursor;
    }
    public Cursor queryWhere(String tableName, String condition, String[] values ){
        Cursor cursor;
        database = getReadableDatabase();
        // condition holds ? placeholders filled from values, so the values are bound as arguments,
        // not spliced into the SQL.
        cursor = database.query(tableName, null, condition, values, null, null, null);
        return cursor;
    }
}//end of DataHelper class
