package com.lanvorio.jooq.record

/**
 * Jooq record interface for tables that have state column, for state column value is
 * a value of an enum class.
 */
interface TypedStatefulModelRecord<ID : Comparable<ID>, S : Enum<S>> : BaseModelRecord<ID> {
    /**
     * Setter for the <code>state</code> column.
     */
    fun setState(value: S): org.jooq.Record

    /**
     * Getter for the <code>state</code> column.
     */
    fun getState(): S
}
