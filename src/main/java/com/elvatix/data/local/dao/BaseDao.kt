package com.elvatix.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * Room 데이터베이스의 삽입 및 업데이트 작업을 위한 기본 DAO 인터페이스
 *
 * 제네릭 타입 [T]를 지원하여 모든 엔티티에 대해 공통 작업 제공
 */
@Dao
interface BaseDao<T> {
  /**
   * 주어진 엔티티 하나를 데이터베이스에 삽입하거나 업데이트
   *
   * @param entity 삽입하거나 업데이트할 엔티티
   * @return 삽입된 레코드의 행 ID
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertOrUpdate(entity: T): Long

  /**
   * 주어진 엔티티 리스트를 데이터베이스에 삽입하거나 업데이트
   *
   * @param entities 삽입하거나 업데이트할 엔티티들의 리스트
   * @return 삽입된 각 레코드의 행 ID 리스트
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertOrUpdate(entities: List<T>): List<Long>

  /**
   * 주어진 엔티티 하나를 데이터베이스에 삽입
   *
   * @param entity 삽입할 엔티티
   * @return 삽입된 레코드의 행 ID
   */
  @Insert
  suspend fun insert(entity: T): Long

  /**
   * 주어진 엔티티 리스트를 데이터베이스에 삽입
   *
   * @param entities 삽입할 엔티티들의 리스트
   * @return 삽입된 각 레코드의 행 ID 리스트
   */
  @Insert
  suspend fun insert(entities: List<T>): List<Long>

  /**
   * 주어진 엔티티 하나를 데이터베이스에서 업데이트
   *
   * @param entity 업데이트할 엔티티
   * @return 업데이트된 레코드의 수 (성공적으로 업데이트된 경우 1)
   */
  @Update
  suspend fun update(entity: T): Int

  /**
   * 주어진 엔티티 리스트를 데이터베이스에서 업데이트
   *
   * @param entities 업데이트할 엔티티들의 리스트
   * @return 업데이트된 레코드의 수
   */
  @Update
  suspend fun update(entities: List<T>): Int
}
