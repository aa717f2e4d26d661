package com.lanvorio.jooq.record

import java.time.Instant

/**
 * A JOOQ record interface.
 */
interface BaseModelRecord<ID : Comparable<ID>> : org.jooq.Record {

    /**
     * Setter for the <code>id</code> column.
     */
    fun setId(value: ID): org.jooq.Record

    /**
     * Getter for the <code>id</code> column.
     */
    fun getId(): ID

    /**
     * Setter for the <code>record_updated_at</code> column.
     */
    fun setRecordUpdatedAt(value: Instant): org.jooq.Record

    /**
     * Getter for the <code>record_updated_at</code> column.
     */
    fun getRecordUpdatedAt(): Instant

    /**
     * Setter for the <code>record_created_at</code> column.
     */
    fun setRecordCreatedAt(value: Instant?): org.jooq.Record

    /**
     * Getter for the <code>record_created_at</code> column.
     */
    fun getRecordCreatedAt(): Instant

    /**
     * Setter for the <code>version</code> column.
     */
    fun setVersion(value: Long?): org.jooq.Record

    /**
     * Getter for the <code>version</code> column.
     */
    fun getVersion(): Long?
}
