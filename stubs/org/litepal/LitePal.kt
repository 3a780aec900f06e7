// Stand-in for LitePal, which no registry here serves: only the calls the app makes, over Android's
// SQLite, one table per entity class named after it, its fields as columns, values bound as parameters.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private lateinit var db: SQLiteDatabase

    @JvmStatic
    fun initialize(context: Context) {
        // LitePal takes the database name and the mapped classes from litepal.xml, but this stub
        // uses a fixed file and creates each table on first use.
        db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null)
    }

    /** conditions: a WHERE clause with "?" placeholders, then one value for each. */
    @JvmStatic
    fun where(vararg conditions: String) = FluentQuery(conditions)

    @JvmStatic
    fun deleteAll(cls: Class<*>, vararg conditions: String): Int =
        db.delete(table(cls), conditions.firstOrNull(), conditions.drop(1).toTypedArray())

    internal fun save(entity: Any): Boolean {
        val values = ContentValues()
        for (f in fields(entity.javaClass)) {
            when (val v = f.get(entity)) {
                is Long -> values.put(f.name, v)
                else -> values.put(f.name, v?.toString())
            }
        }
        return db.insert(table(entity.javaClass), null, values) != -1L
    }

    class FluentQuery(private val conditions: Array<out String>) {
        /** Rows in insertion order; an entity without a no-argument constructor gets its fields in declaration order. */
        fun <T> find(cls: Class<T>): MutableList<T> {
            val fields = fields(cls)
            val constructor = cls.declaredConstructors.minBy { it.parameterCount }
            val result = ArrayList<T>()
            db.query(table(cls), fields.map { it.name }.toTypedArray(), conditions.firstOrNull(),
                conditions.drop(1).toTypedArray(), null, null, "id").use { c ->
                while (c.moveToNext()) {
                    val values = fields.mapIndexed { i, f -> read(c, i, f) }
                    @Suppress("UNCHECKED_CAST")
                    val entity = constructor.newInstance(*values.take(constructor.parameterCount).toTypedArray()) as T
                    fields.forEachIndexed { i, f -> f.set(entity, values[i]) }
                    result.add(entity)
                }
            }
            return result
        }
    }

    /**
     * Only long fields are read back as numbers and every other field as a string, whereas LitePal
     * also maps int, boolean, double and other types.
     */
    private fun read(c: Cursor, i: Int, f: Field): Any? =
        if (f.type == Long::class.javaPrimitiveType) c.getLong(i) else c.getString(i)

    private fun fields(cls: Class<*>) = cls.declaredFields
        .filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic }
        .onEach { it.isAccessible = true }

    private fun table(cls: Class<*>): String {
        val name = cls.simpleName.lowercase()
        db.execSQL("CREATE TABLE IF NOT EXISTS $name (id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            fields(cls).joinToString { it.name } + ")")
        return name
    }
}
