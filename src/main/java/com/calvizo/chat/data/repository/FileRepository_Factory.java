/*
 * Produces FileRepository objects for dependency injection from four providers: the file REST API,
 * the file DAO, a FileInfoHelper and a RequestHelper. The factory is built through create. Each
 * get call resolves all four providers at that moment and forwards them to newInstance, which runs
 * the constructor. No repository is cached here, so each get returns a new FileRepository.
 */
package com.calvizo.chat.data.repository;

import com.calvizo.chat.data.api.rest.FileApi;
import com.calvizo.chat.data.helper.file.FileInfoHelper;
import com.calvizo.chat.data.helper.file.RequestHelper;
import com.calvizo.chat.data.local.db.dao.FileDao;

import dagger.internal.Factory;

public final class FileRepository_Factory implements Factory<FileRepository> {
  private final javax.inject.Provider<FileApi> fileApiProvider;

  private final javax.inject.Provider<FileDao> fileDaoProvider;

  private final javax.inject.Provider<FileInfoHelper> fileInfoHelperProvider;

  /**
   * The field name differs from its type, but it supplies the RequestHelper that becomes the
   * fourth constructor argument.
   */
  private final javax.inject.Provider<RequestHelper> fileRequestHelperProvider;

  public FileRepository_Factory(javax.inject.Provider<FileApi> fileApiProvider,
      javax.inject.Provider<FileDao> fileDaoProvider,
      javax.inject.Provider<FileInfoHelper> fileInfoHelperProvider,
      javax.inject.Provider<RequestHelper> fileRequestHelperProvider) {
    this.fileApiProvider = fileApiProvider;
    this.fileDaoProvider = fileDaoProvider;
    this.fileInfoHelperProvider = fileInfoHelperProvider;
    this.fileRequestHelperProvider = fileRequestHelperProvider;
  }

  public static FileRepository_Factory create(javax.inject.Provider<FileApi> fileApiProvider,
      javax.inject.Provider<FileDao> fileDaoProvider,
      javax.inject.Provider<FileInfoHelper> fileInfoHelperProvider,
      javax.inject.Provider<RequestHelper> fileRequestHelperProvider) {
    return new FileRepository_Factory(fileApiProvider, fileDaoProvider, fileInfoHelperProvider,
        fileRequestHelperProvider);
  }

  public static FileRepository newInstance(FileApi fileApi, FileDao fileDao,
      FileInfoHelper fileInfoHelper, RequestHelper fileRequestHelper) {
    return new FileRepository(fileApi, fileDao, fileInfoHelper, fileRequestHelper);
  }

  @Override
  public FileRepository get() {
    // Argument order mirrors newInstance: API, DAO, info helper, request helper.
    return newInstance(fileApiProvider.get(), fileDaoProvider.get(), fileInfoHelperProvider.get(), fileRequestHelperProvider.get());
  }
}
