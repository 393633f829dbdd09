/*
 * Supplies FileInteractor to Dagger from three providers: a file repository, a message repository
 * and a VisitorInteractor. The constructor only stores the providers. get() queries each one and
 * passes the results, in that order, to newInstance, which calls the FileInteractor constructor.
 * create builds a factory from the providers, and newInstance builds an interactor from resolved
 * values.
 */
package com.calvizo.chat.domain.interactors;

import com.calvizo.chat.domain.repository.IFileRepository;
import com.calvizo.chat.domain.repository.IMessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileInteractor_Factory implements Factory<FileInteractor> {
  private final Provider<IFileRepository> fileRepositoryProvider;

  private final Provider<IMessageRepository> messageRepositoryProvider;

  private final Provider<VisitorInteractor> visitorInteractorProvider;

  public FileInteractor_Factory(Provider<IFileRepository> fileRepositoryProvider,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<VisitorInteractor> visitorInteractorProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.visitorInteractorProvider = visitorInteractorProvider;
  }

  @Override
  public FileInteractor get() {
    // Evaluation runs left to right: fileRepositoryProvider, then messageRepositoryProvider, then
    // visitorInteractorProvider. An exception from one leaves the later providers uncalled.
    return newInstance(fileRepositoryProvider.get(), messageRepositoryProvider.get(), visitorInteractorProvider.get());
  }

  public static FileInteractor_Factory create(Provider<IFileRepository> fileRepositoryProvider,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<VisitorInteractor> visitorInteractorProvider) {
    return new FileInteractor_Factory(fileRepositoryProvider, messageRepositoryProvider, visitorInteractorProvider);
  }

  public static FileInteractor newInstance(IFileRepository fileRepository,
      IMessageRepository messageRepository, VisitorInteractor visitorInteractor) {
    return new FileInteractor(fileRepository, messageRepository, visitorInteractor);
  }
}
