package com.peltenia.jsfk.common.model

/**
 * Base of the items that paging adapters list. The id is taken but not stored: the subclasses keep
 * their own id field, and Gson allows one field of a name per class tree.
 */
open class BaseResponse(id: Any? = null)
