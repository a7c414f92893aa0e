package com.elvatix.domain.base

/**
 * 도메인 오브젝트임을 나타내는 인터페이스
 */
interface DomainModel
