/*
 * Defines a five-column test table and two record classes over it, then checks the record
 * interfaces against them. Row maps the shared id, timestamp and version accessors, while Plain
 * and Typed add state as raw text or as enum text. Each test sets state before model reads the
 * full row, since that row includes state.
 */
package com.lanvorio.jooq.record

import java.time.Instant
import kotlin.test.*
import org.jooq.impl.*
import org.jooq.impl.DSL.name
import org.jooq.impl.SQLDataType.*

enum class Phase { NEW, DONE }

/**
 * Field order here fixes the order of intoList and fromArray: id, updated, created, version,
 * state.
 */
object Model : CustomTable<Row>(name("model")) {
    val ID = createField(name("id"), BIGINT)
    val UPDATED = createField(name("record_updated_at"), INSTANT)
    val CREATED = createField(name("record_created_at"), INSTANT)
    val VERSION = createField(name("version"), BIGINT)
    val STATE = createField(name("state"), VARCHAR)
    override fun getRecordType() = Row::class.java
}

abstract class Row : CustomRecord<Row>(Model), BaseModelRecord<Long> {
    /**
     * apply returns the record itself, which model checks with assertSame.
     */
    override fun setId(value: Long) = apply { set(Model.ID, value) }
    override fun getId() = get(Model.ID)
    override fun setRecordUpdatedAt(value: Instant) = apply { set(Model.UPDATED, value) }
    override fun getRecordUpdatedAt() = get(Model.UPDATED)
    override fun setRecordCreatedAt(value: Instant?) = apply { set(Model.CREATED, value) }
    override fun getRecordCreatedAt() = get(Model.CREATED)
    override fun setVersion(value: Long?) = apply { set(Model.VERSION, value) }
    override fun getVersion() = get(Model.VERSION)
}

class Plain : Row(), StatefulModelRecord<Long>, BaseEntityRecord {
    override fun setState(value: String) = apply { set(Model.STATE, value) }
    override fun getState() = get(Model.STATE)
}

class Typed : Row(), TypedStatefulModelRecord<Long, Phase> {
    /**
     * Stores the enum name, so Phase.DONE is kept as the text DONE, which typed() expects as the
     * last row value.
     */
    override fun setState(value: Phase) = apply { set(Model.STATE, value.name) }
    /**
     * valueOf throws if the stored text is unset or not a Phase name, so state must be set before
     * reading.
     */
    override fun getState() = Phase.valueOf(get(Model.STATE))
}

class RecordTest {
    /**
     * EPOCH differs from now, so swapping the created and updated values would fail the checks.
     */
    val at = Instant.EPOCH
    val now = Instant.now()

    fun model(r: BaseModelRecord<Long>, state: String) {
        assertSame(r, r.setId(7))
        r.setRecordCreatedAt(at)
        r.setRecordUpdatedAt(now)
        r.setVersion(2)
        assertEquals(listOf(7L, now, at, 2L), listOf(r.getId(), r.getRecordUpdatedAt(), r.getRecordCreatedAt(), r.getVersion()))
        // Expects updated before created because that is the table's field order.
        assertEquals(listOf(7L, now, at, 2L, state), r.intoList())
    }

    @Test
    fun entity() {
        val e: BaseEntityRecord = Plain()
        // One value fills only the first field, id, leaving the rest unset.
        e.fromArray(7L)
        assertEquals(7L, e.get("id"))
    }

    @Test
    fun stateful() {
        val r: StatefulModelRecord<Long> = Plain()
        r.setState("open")
        assertEquals("open", r.getState())
        model(r, "open")
    }

    @Test
    fun typed() {
        val r: TypedStatefulModelRecord<Long, Phase> = Typed()
        r.setState(Phase.DONE)
        assertEquals(Phase.DONE, r.getState())
        model(r, "DONE")
    }
}
